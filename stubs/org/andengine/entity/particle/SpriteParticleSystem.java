// AndEngine stand-in.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum, mRateMaximum;
	public final int mParticlesMaximum;
	private boolean mParticlesSpawnEnabled = true;
	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
	}
	/**
	 * Drops initializers and modifiers and never spawns, unlike AndEngine, which spawns particles
	 * and applies them.
	 */
	public void addParticleInitializer(Object pParticleInitializer) {
	}
	public void addParticleModifier(Object pParticleModifier) {
	}
	public boolean isParticlesSpawnEnabled() {
		return mParticlesSpawnEnabled;
	}
	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		mParticlesSpawnEnabled = pParticlesSpawnEnabled;
	}
}
