/*
 * Checks the settings screen from end to end. The wallpaper's metadata must name MySettings as its
 * settings activity, and the controls must open with the stored values and write the user's
 * changes back. The ads must start, with the fallback load after the SendDroid failure and the
 * banner animation in place. Destroying the screen must drop the main ad controller.
 */
package com.cyviria.seaofmonkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {

	@Test
	public void screenShowsAndWritesSettingsAndShowsAds() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
		// 128 is PackageManager.GET_META_DATA, which WallpaperInfo needs to read the wallpaper's
		// settings entry.
		String settings = new WallpaperInfo(app, app.getPackageManager().queryIntentServices(bind, 128).get(0)).getSettingsActivity();
		SharedPreferences prefs = app.getSharedPreferences(MyPrefs.pfName, 0);
		// commit writes synchronously before the screen is built, so it opens with snow on and
		// period 4; ripple is left at its default.
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).putInt(MyPrefs.pfPeriod, 4).commit();

		assertEquals(MySettings.class.getName(), settings);
		// setup takes the activity through create, start and resume.
		ActivityController<MySettings> screen = Robolectric.buildActivity(MySettings.class).setup();
		MySettings a = screen.get();
		// Runs the callbacks that the ad stubs post to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
		CheckBox ripple = a.findViewById(R.id.ripple), snow = a.findViewById(R.id.snow);
		Spinner period = a.findViewById(R.id.period);
		assertTrue(ripple.isChecked() && snow.isChecked());
		assertEquals(4, period.getSelectedItemPosition());
		// Each click toggles its box, so both stored values turn false.
		ripple.performClick();
		snow.performClick();
		period.setSelection(1);
		// Lets the spinner's selection callback run so that the period is stored.
		shadowOf(Looper.getMainLooper()).idle();
		// The defaults passed here are true, so a false result proves each value was written.
		assertFalse(prefs.getBoolean(MyPrefs.pfRipple, true) || prefs.getBoolean(MyPrefs.pfSnow, true));
		assertEquals(1, prefs.getInt(MyPrefs.pfPeriod, -1));

		// The LeadBolt loadAd log is expected from OnSdFailed, after the stub's ad reports its
		// error.
		assertTrue(ShadowLog.getLogsForTag("LeadBolt").toString().contains("loadAd"));
		assertTrue(ShadowLog.getLogsForTag(MyOptions._tag).toString().contains("opt-in completed"));
		Transformation t = new Transformation();
		((LinearLayout)a.findViewById(R.id.ad)).getChildAt(0).getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
		assertEquals(0.2f, t.getAlpha(), 1e-6f);

		Object controller = MyAdManagerI.getMainAdController(a);
		// Destroy clears the main controller, so the next request builds a new one.
		screen.pause().stop().destroy();
		assertNotSame(controller, MyAdManagerI.getMainAdController(a));
	}
}
