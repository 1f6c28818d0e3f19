// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	/**
	 * Ignores its values; AndEngine's sets each new particle's velocity.
	 */
	public VelocityParticleInitializer(float... pValues) {
	}
}
