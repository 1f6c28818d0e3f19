// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	/**
	 * Stores nothing; AndEngine's emitter picks spawn points in this rectangle.
	 */
	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
	}
}
