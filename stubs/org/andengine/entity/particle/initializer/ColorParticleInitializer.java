// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
	/**
	 * Ignores its values; AndEngine's sets each new particle's colour.
	 */
	public ColorParticleInitializer(float... pValues) {
	}
}
