// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	/**
	 * Ignores its values; AndEngine's sets each particle's lifetime.
	 */
	public ExpireParticleInitializer(float... pValues) {
	}
}
