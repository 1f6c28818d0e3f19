/*
 * Drives the wallpaper service under Robolectric with the AndEngine stubs. Each test binds the
 * service listed in the manifest, creates an engine, and moves scene time forward by idling the
 * main looper, where the stub engine steps the scene every 50 ms. Touches go in as synthetic
 * motion events. The tests then read the service's package-private fields to check the pictures,
 * the ripple scale, the timer period, the snow and the particle limits. Preference edits go to the
 * same file the service listens to, so they take effect while it runs.
 */
package com.cyviria.seaofmonkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceView;

import java.time.Duration;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

	private MyService service;
	private WallpaperService.Engine engine;

	@Before
	public void startWallpaper() throws Exception {
		Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage("com.cyviria.seaofmonkey");
		// Looks the wallpaper up by its bind intent, as the system does, and takes the first
		// match.
		ServiceInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(bind, 0).get(0).serviceInfo;
		assertEquals("android.permission.BIND_WALLPAPER", info.permission);
		// create runs onCreate, which sets MyService.Instance; the cast holds only if the
		// manifest's wallpaper service is MyService.
		service = (MyService)Robolectric.buildService(Class.forName(info.name).asSubclass(WallpaperService.class), bind).create().bind().get();
		engine = service.onCreateEngine();
		// Creating the engine runs the whole game lifecycle and schedules the first scene step, so
		// every test starts with the scene built.
		engine.onCreate(new SurfaceView(service).getHolder());
	}

	static void idle(float seconds) {
		// Milliseconds are truncated; e.g. 0.1 s gives 100 ms, which is two scene steps of 0.05 s
		// each.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long)(seconds * 1000)));
	}

	private void fling(float fromX, float toX) {
		// Six events 10 ms apart: action 0 is down, 2 is move and 1 is up, and x steps evenly;
		// e.g. fling(300, 100) gives x of 300, 260, 220, 180, 140 and 100, all at y 400.
		for (int i = 0; i <= 5; i++)
			engine.onTouchEvent(MotionEvent.obtain(0, 10 * i, i == 0 ? 0 : i == 5 ? 1 : 2, fromX + (toX - fromX) * i / 5, 400, 0));
	}

	@Test
	public void startShowsFirstPictureAndSnow() {
		// With default settings, only picture 0 starts opaque and no snow spawns.
		for (int i = 0; i < MyOptions.picCnt; i++)
			assertEquals(i == 0 ? 1f : 0f, service.pics[i].getAlpha(), 0f);
		for (SpriteParticleSystem ps : service.snowPS)
			assertFalse(ps.isParticlesSpawnEnabled());
	}

	@Test
	public void swipeLeftShowsNextRightShowsPreviousWrapping() {
		fling(300, 100);
		// Waits past the fade-out so that both alpha modifiers have finished.
		idle(MyOptions.tFadeOut + 0.1f);
		assertEquals(1, service.cur);
		assertEquals(1f, service.pics[1].getAlpha(), 0f);
		assertEquals(0f, service.pics[0].getAlpha(), 0f);
		// No idle comes between these flings because cur changes inside ShowPic at once, going
		// from 1 to 0 and then to picCnt-1, so 6 means picCnt is 7.
		fling(100, 300);
		fling(100, 300);
		assertEquals(6, service.cur);
	}

	@Test
	public void shortMoveRipplesOnlyWithRippleOn() {
		// The test expects a 24 px move to count as a touch, not a swipe, so it ripples.
		fling(200, 224);
		idle(0.1f);
		// At 0.1 s into the ripple, the scale is still shrinking toward H_SCALE.
		assertTrue(service.pics[0].getScaleX() > service.H_SCALE);
		// Lets the ripple finish before the next check.
		idle(1);
		service.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfRipple, false).apply();
		fling(200, 224);
		idle(0.1f);
		assertEquals(service.H_SCALE, service.pics[0].getScaleX(), 0f);
	}

	@Test
	public void periodAndSnowSettingsApplyWhileRunning() {
		// With the default period of 60 s, 59 s brings no change, and 60.1 s in all brings picture
		// 1.
		idle(59);
		assertEquals(0, service.cur);
		idle(1.1f);
		assertEquals(1, service.cur);
		// Period id 0 means 15 s. The stub timer keeps the time already elapsed, so the next
		// change lands about 15 s after the last one.
		service.getSharedPreferences(MyPrefs.pfName, 0).edit().putInt(MyPrefs.pfPeriod, 0).putBoolean(MyPrefs.pfSnow, true).apply();
		idle(15.1f);
		assertEquals(2, service.cur);
		assertTrue(service.snowPS[2].isParticlesSpawnEnabled());
	}

	@Test
	public void particleRatesFollowCameraSizeAndScaleAboveOne() {
		// AddPS8 reads these service fields, so setting them directly changes its result without a
		// new scene.
		service.CM_HEIGHT = 800;
		service.H_SCALE = 1f;
		SpriteParticleSystem ps = MyScene.AddPS8(null, null);
		// At CM_HEIGHT 800 and H_SCALE 1, the rates run from 120 to 180, with at most 2400
		// particles.
		assertArrayEquals(new float[] {120, 180, 2400}, new float[] {ps.mRateMinimum, ps.mRateMaximum, ps.mParticlesMaximum}, 0f);
		service.H_SCALE = 0.5f;
		// A scale below one leaves the maximum at 2400, while a scale of 2 lowers it to 592.
		assertEquals(2400, MyScene.AddPS8(null, null).mParticlesMaximum);
		service.H_SCALE = 2f;
		assertEquals(37 * 16, MyScene.AddPS8(null, null).mParticlesMaximum);
	}

	@Test
	public void periodIdsGiveSecondsAndOthersFallBack() {
		float[] seconds = new float[7];
		// Runs ids -1 to 5: the valid ids 0 to 4 give 15, 30, 60, 120 and 300 s, and both
		// out-of-range ids fall back to 15.
		for (int id = -1; id < 6; id++)
			seconds[id + 1] = MyPrefs.getPeriod(id);
		assertArrayEquals(new float[] {15, 15, 30, 60, 120, 300, 15}, seconds, 0f);
	}
}
