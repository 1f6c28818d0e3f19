/*
 * A live-wallpaper service whose engine turns touch input into touch or swipe calls on the shared
 * MyService instance. Its AndEngine scene callbacks do nothing and its engine options are null;
 * onCreateEngine supplies the custom GL engine instead. That engine enables touch events, routes
 * each event through a GestureDetector, and sorts each fling by its vertical drift, horizontal
 * distance and speed.
 */
package com.cyviria.seaofmonkey;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
	
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {

		// ===========================================================
		// Constants
		// ===========================================================
		
		 private static final int SWIPE_MIN_DISTANCE = 25;
	    private static final int SWIPE_MAX_OFF_PATH = 250;
	    private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		
		// ===========================================================
		// Constructors
		// ===========================================================
		
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
			}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this the wallpaper engine gets no touch events, so onTouchEvent would never
			// run.
			this.setTouchEventsEnabled(true);
			}
		
		//-------------------------------------------------
		// for gestures
		//-------------------------------------------------
		
		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());

    View.OnTouchListener gestureListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
            }
        };

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The listener is called directly with no view, because a wallpaper engine has no View
			// and only the event is read.
			gestureListener.onTouch(null, event);
			}

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // With either event missing no deltas can be computed, so the fling is left
                // unhandled.
                if (e1==null || e2==null)
                	return false;
                float deltaY=e1.getY() - e2.getY(); 
                // mostly vertical move: treated as a touch, fling not consumed
                if (Math.abs(deltaY) > SWIPE_MAX_OFF_PATH) {
                		// Any vertical change over 250 pixels, say 300, reports SwTouch with a
                		// fixed 1 whatever the horizontal motion was.
                		MyService.Instance.SwTouch(1);
                		return false;
                		}
                float deltaX=e1.getX() - e2.getX();
								// The sign is flipped so a rightward drag is positive: start x 100
								// and end x 300 give 200.
								deltaX= -deltaX;
								// Short or slow horizontal moves count as a touch with the signed
								// distance, e.g. 20 pixels at any speed, or 300 pixels at velocity
								// 100. Only moves over 25 pixels at a speed over 150 go on to
								// DoSwipe.
								if (Math.abs(deltaX) <= SWIPE_MIN_DISTANCE || Math.abs(velocityX) <= SWIPE_THRESHOLD_VELOCITY)
									{
									MyService.Instance.SwTouch(deltaX);
									return true;
									}
                
                //handle horizontal swipe
                MyService.Instance.DoSwipe(deltaX);
               	return true;
        		}    	
    	}
		
		}

	}
