// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
	/**
	 * Ignores its values; AndEngine's sets each new particle's alpha.
	 */
	public AlphaParticleInitializer(float... pValues) {
	}
}
