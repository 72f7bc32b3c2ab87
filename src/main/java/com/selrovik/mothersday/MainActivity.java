/*
 * Shows fifteen wallpapers one at a time in an image view, with a banner ad above them. The next,
 * back and share listeners all read and change the shared index con. Tapping the image sends the
 * current wallpaper through a share chooser. Next wraps around at the end but back stops at the
 * start, and some steps also request a new ad.
 */
package com.selrovik.mothersday;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MainActivity extends Activity {


/**
 * wall shows the current wallpaper and is tapped to share it; next and back are image views used
 * as step buttons.
 */
ImageView wall,next,back;
/**
 * Index into wallpaperList of the image being shown. The listeners below keep it within 0 to 14.
 */
int con=0;
/**
 * The array order is the display order, and con picks the entry shown.
 */
int wallpaperList[]={R.drawable.sm1,R.drawable.sm2,R.drawable.sm3,
		R.drawable.sm4,R.drawable.sm5,R.drawable.sm6,R.drawable.sm7,
		R.drawable.sm8,R.drawable.sm9,R.drawable.sm10,R.drawable.sm11,
		R.drawable.sm12,R.drawable.sm13,R.drawable.sm14,R.drawable.sm15};

AdView adView;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		adView=findViewById(R.id.ad);
		wall=findViewById(R.id.wallpaper);
		next=findViewById(R.id.next);
		back=findViewById(R.id.back);
		
		
		adView.loadAd(new AdRequest());
		
		
		
		
		
		
		wall.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				
				// Each share tap requests a new ad before the chooser opens.
				adView.loadAd(new AdRequest());
				
				
				Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
               
                shareIntent.setType("image/png");
                // The URI is made from the drawable's numeric resource id under the app package,
                // so the receiving app reads the image straight from this app's resources.
                Uri uri = Uri.parse("android.resource://com.selrovik.mothersday/"+wallpaperList[con]);
                                
                
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(Intent.EXTRA_TEXT,"Happy Mothers Day");
               
                startActivity(Intent.createChooser(shareIntent, "Send your image"));
                
            }
			
		});
		
		
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Starting from con 13, next moves to 14, the last image; starting from 14, the
				// else branch wraps back to 0.
				if(con>=0 && con<14)
				{
					con++;
					wall.setImageResource(wallpaperList[con]);
					
					// A new ad is requested only when next lands on one of these indexes.
					if(con==1||con==3||con==6||con==9||con==12||con==13)
					{
						adView.loadAd(new AdRequest());
					}
				}
				else
				{
					// wrap around to the first wallpaper
					con=0;
					wall.setImageResource(wallpaperList[con]);
					adView.loadAd(new AdRequest());
				}
				
			}
		});
		
		
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
					// At con 0, back does nothing, because it does not wrap.
					if(con>0&&con<=15)
					{
						con--;
						wall.setImageResource(wallpaperList[con]);
						
						if(con==1||con==3||con==6||con==9||con==12||con==15)
						{
							
							adView.loadAd(new AdRequest());
						}
					}
			}
		});
	}

	
	
	
	
	

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// The ad view is destroyed before the superclass teardown.
		adView.destroy();
		super.onDestroy();
	}

}
