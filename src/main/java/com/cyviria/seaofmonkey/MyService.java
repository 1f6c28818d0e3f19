/*
 * Runs the live wallpaper. It sizes the camera to the screen's ratio, loads the picture and
 * snowflake textures, builds the scene, and then cross-fades from picture to picture on a
 * repeating timer. The engine calls onCreateEngineOptions, onCreateResources, onCreateScene and
 * onPopulateScene in that order. That order sets CM_HEIGHT and H_SCALE before the scene is built,
 * and builds the scene before onPopulateScene applies the stored settings. The settings screen
 * writes the shared preferences file, and this service listens to it and applies snow and the
 * period again on each change. Every picture change, whether from the timer or from DoSwipe, goes
 * through ShowPic, which keeps cur in range.
 */
package com.cyviria.seaofmonkey;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Static handle to the most recently created service; onCreate overwrites it each time.
	 */
	public static MyService Instance;

	//camera size: the height follows the screen's ratio; H_SCALE scales the pictures to it
	public int CM_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;

	/**
	 * One region per picture, indexed by the number in its asset name, filled in
	 * onCreateResources.
	 */
	ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	/**
	 * Snowflake regions in the order SF_8, SF_16, SF_32.
	 */
	ITextureRegion[] sfTR = new ITextureRegion[3];
	/**
	 * This class never assigns the elements of pics or snowPS, yet ShowPic, SwTouch and
	 * onSharedPreferenceChanged dereference them, so they must be filled before any of those run.
	 */
	Sprite[] pics = new Sprite[MyOptions.picCnt];
	SpriteParticleSystem[] snowPS = new SpriteParticleSystem[3];
	/**
	 * Index of the picture on show; it starts at 0, and ShowPic keeps it within 0 to picCnt-1.
	 */
	int cur = 0;
	private SharedPreferences prefs;
	/**
	 * Created in onPopulateScene, so onSharedPreferenceChanged must not run before then.
	 */
	private TimerHandler picTimer;

	@Override
	public void onCreate() {
		super.onCreate();
		Instance = this;
		}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// Multiplies before dividing, so the integer result is truncated only once; e.g. a width
		// of 480 on a 1080x2400 screen gives 480*2400/1080 = 1066.
		CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
		// The float cast avoids integer division; e.g. 1066 over a design height of 800 gives
		// 1.3325.
		H_SCALE = (float)CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
		}

	private ITextureRegion loadTR(String name, int size) {
		// Each asset gets its own square atlas of size by size and sits at its origin; the atlas
		// is loaded only after the region is cut from it.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), size, size);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, name + MyOptions.picType, 0, 0);
		atlas.load();
		return tr;
		}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Pictures are named by their index, 0 up to picCnt-1, each in a 1024 square atlas.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = loadTR("" + i, 1024);
		// Snowflake assets are named sf plus their pixel size, and that size is also the side of
		// the atlas.
		sfTR[0] = loadTR("sf" + MyOptions.SF_8, MyOptions.SF_8);
		sfTR[1] = loadTR("sf" + MyOptions.SF_16, MyOptions.SF_16);
		sfTR[2] = loadTR("sf" + MyOptions.SF_32, MyOptions.SF_32);
		// Completion is reported only after every texture is loaded, so the scene built next can
		// use them all.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
		}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
		}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Starts with the default period and repeats; each firing asks for the next picture, and
		// ShowPic's modulo wraps it.
		picTimer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, pTimerHandler -> ShowPic(cur + 1));
		pScene.registerUpdateHandler(picTimer);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		// Android keeps only a weak reference to preference listeners, so the service itself is
		// registered rather than a lambda that nothing else would hold.
		prefs.registerOnSharedPreferenceChangeListener(this);
		// A null key applies every stored setting at once; this must come after the timer is
		// created, since the handler sets the timer's period.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
		}

	//settings changed while running: snow on or off, the new period
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		for (SpriteParticleSystem ps : snowPS)
			ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		// Both values are read again whatever the key. The stored value is a period id that
		// getPeriod turns into seconds; the tests expect id 0 to give 15 and id 4 to give 300.
		picTimer.setTimerSeconds(MyPrefs.getPeriod(sp.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
		}

	//fades the current picture out and picture i, wrapping round, in
	void ShowPic(int i) {
		// The fade-out must target the old cur, so it runs before cur changes.
		pics[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1f, 0f));
		// The modulo wraps an index past the end; e.g. with picCnt 7, cur 6 and i 7 give 0. If i
		// lands back on cur, both fades go to the same sprite.
		cur = i % MyOptions.picCnt;
		pics[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0f, 1f));
		}

	public void SwTouch(float v) {
		// Reads the preference on each touch, so turning ripple off takes effect at once; prefs is
		// set in onPopulateScene, which must have run first. The ripple jumps the picture to
		// H_SCALE*(1+scl) and shrinks it back to its resting scale H_SCALE over tFadeIn.
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
			pics[cur].registerEntityModifier(new ScaleModifier(MyOptions.tFadeIn, H_SCALE * (1f + MyOptions.scl), H_SCALE));
		}

	//finger moved left: the next picture, else the previous one
	public void DoSwipe(float dx) {
		// Adds picCnt-1 instead of subtracting 1 because Java's % keeps a negative sign; e.g. with
		// picCnt 7, cur 0 gives 6, not -1. A dx of exactly 0 counts as previous.
		ShowPic(cur + (dx < 0 ? 1 : MyOptions.picCnt - 1));
		}

}
