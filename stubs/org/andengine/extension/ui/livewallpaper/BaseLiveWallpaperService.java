// AndEngine stand-in.
package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	public TextureManager getTextureManager() {
		return mTextureManager;
	}
	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
	/** Runs the game lifecycle when created, then steps the scene on the main looper. */
	public class BaseWallpaperGLEngine extends Engine {
		private final Handler mHandler = new Handler(Looper.getMainLooper());
		private Scene mScene;
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}
		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			onCreateEngineOptions();
			try {
				onCreateResources(() -> { });
				onCreateScene(pScene -> mScene = pScene);
				onPopulateScene(mScene, () -> { });
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			mHandler.postDelayed(this::step, 50);
		}
		private void step() {
			// Always steps 0.05 s and draws nothing, unlike AndEngine, whose engine measures
			// elapsed time and renders each frame.
			mScene.onUpdate(0.05f);
			mHandler.postDelayed(this::step, 50);
		}
	}
}
