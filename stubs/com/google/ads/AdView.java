// Stand-in for the ad service's banner view: it serves no ad, it only notes each request.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "ad requested; this stand-in serves none");
	}

	public void destroy() {
		Log.i("AdView", "destroyed; this stand-in holds nothing to release");
	}
}
