/*
 * Robolectric tests for the main activity's wallpaper viewer, covering launch, next and back
 * stepping over wallpapers sm1 to sm15, sharing on tap, and the options menu. Each test drives the
 * activity through view clicks and reads the shown image back as a drawable resource name.
 */
package com.selrovik.mothersday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts on a freshly created activity
	 * showing the first wallpaper.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private String shown() {
		ImageView wall = activity.findViewById(R.id.wallpaper);
		// Robolectric's drawable shadow keeps the resource id the image was loaded from, which is
		// mapped to its entry name such as "sm2".
		return activity.getResources().getResourceEntryName(shadowOf(wall.getDrawable()).getCreatedFromResId());
	}

	private void click(int id, int times) {
		for (int i = 0; i < times; i++) activity.findViewById(id).performClick();
	}

	@Test
	public void launcherIsMainActivityShowingFirstWallpaper() {
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		assertEquals("sm1", shown());
	}

	@Test
	public void nextStepsAndWrapsFromLastToFirst() {
		click(R.id.next, 1);
		assertEquals("sm2", shown());
		// Thirteen clicks from sm2 land on sm15, the last, so the next click must wrap to sm1.
		click(R.id.next, 13);
		assertEquals("sm15", shown());
		click(R.id.next, 1);
		assertEquals("sm1", shown());
	}

	@Test
	public void backDoesNothingAtFirstAndStepsBackAfter() {
		click(R.id.back, 1);
		assertEquals("sm1", shown());
		// Two steps from sm1 reach sm3, and one back returns to sm2.
		click(R.id.next, 2);
		click(R.id.back, 1);
		assertEquals("sm2", shown());
	}

	@Test
	public void tapOnWallpaperSharesTheOneShown() {
		click(R.id.next, 1);
		click(R.id.wallpaper, 1);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Send your image", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		// The chooser carries the actual send intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.parse("android.resource://com.selrovik.mothersday/" + R.drawable.sm2),
				send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("Happy Mothers Day", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void optionsMenuHasSettings() {
		// The popup menu is used only to get an empty Menu to fill.
		Menu menu = new PopupMenu(activity, null).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.getItem(0).getTitle());
	}
}
