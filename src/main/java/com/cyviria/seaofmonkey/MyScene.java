/*
 * Builds the wallpaper scene from state on the MyService instance: one sprite per picture with
 * only the current one opaque, then three snow particle systems of growing size, speed and
 * opacity. All of these are stored back into the service's arrays. getPS works out each system's
 * rates and lifetimes from the camera size, so MyService.Instance and its camera size and textures
 * must be set before getScene runs. Every system starts with spawning off.
 */
package com.cyviria.seaofmonkey;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	
	/**
	 * Base particle speed; each layer scales it by its velRate, e.g. 200 * 0.25 = 50 for the
	 * 8-pixel flakes.
	 */
	private static float maxV=200f;

	//customize according to your background layout 
	public static Scene getScene(MyService game){
		
		final Scene scene = new Scene();
		VertexBufferObjectManager vbo = game.getVertexBufferObjectManager();
		// each picture fills the camera's height, centred; only the current one shows
		for (int i=0; i<MyOptions.picCnt; i++){
			game.pics[i] = new Sprite((game.CM_WIDTH - MyOptions.PIC_WIDTH) / 2f, (game.CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2f, game.picTR[i], vbo);
			game.pics[i].setScale(game.H_SCALE);
			game.pics[i].setAlpha(i == game.cur ? 1f : 0f);
			scene.attachChild(game.pics[i]);
			}
		game.snowPS[0] = AddPS8(game.sfTR[0], vbo);
		game.snowPS[1] = AddPS16(game.sfTR[1], vbo);
		game.snowPS[2] = AddPS32(game.sfTR[2], vbo);
		for (SpriteParticleSystem ps : game.snowPS)
			scene.attachChild(ps);
		return scene;
		}
	//----------------------------------------------------------------
	
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor){
		float pSize=iSize;
		if (sScale>1f)
			pSize=iSize*sScale;
		float maxVel=maxV*velRate;
		float minVel=maxVel*0.8f;
		// tt is the time to cross the camera height at top speed: a height of 800 at maxVel 200
		// gives 4.
		float tt=MyService.Instance.CM_HEIGHT/maxVel;
		// The spawn rate grows with width times speed and shrinks with particle area: width 480,
		// maxVel 200, fillRate 0.15 and size 32 give 480*200*0.15/1024, which truncates to 14.
		int cntS=(int)(MyService.Instance.CM_WIDTH*maxVel*fillRate/(pSize*pSize));
		int minR=(int)(cntS*0.8f);
		int maxR=(int)(cntS*1.2f);
		// The cap is the spawn rate times one crossing time, so 14 * 4 = 56 particles at most.
		int maxCnt=(int)(cntS*tt);
		
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH / 2f, 20f,
				MyService.Instance.CM_WIDTH, 40f);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt,
		    tr, vbo);
		
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt-4f, tt-1f));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0f));
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1f, 1f, 1f));
		// Sideways drift stays within -5 to 5, while the main speed runs from 80% of maxVel up to
		// maxVel, e.g. 160 to 200.
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5f, 5f, minVel, maxVel));
		
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0f, 360f));
		
		prtSystem.addParticleModifier(new ScaleParticleModifier<>(0f, 5f, 1f * sScale, 1.2f * sScale));
		
		if (useColor){
			prtSystem.addParticleModifier(new ColorParticleModifier<>(0f, 3f, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));
			// Over the last 2 seconds of tt, green falls to 0.5 and blue to 0 while red stays at
			// 1, giving the largest flakes a warm tint as they leave.
			prtSystem.addParticleModifier(new ColorParticleModifier<>(tt-2f, tt, 1f, 1f, 1f, 0.5f, 1f, 0f));
			}
		
		// Fades in from 0 to initAlpha over the first second, then fades out to 0 starting 3
		// seconds before tt.
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(0f, 1f, 0f, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt-3f, 1+tt, initAlpha, 0f));
		
		prtSystem.setParticlesSpawnEnabled(false);

		return prtSystem;
		}
	
	
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo){
		// The arguments after vbo are initAlpha, fillRate and velRate, so this layer is faint,
		// dense and a quarter of base speed.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
		}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
		}
	
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
		}

}
