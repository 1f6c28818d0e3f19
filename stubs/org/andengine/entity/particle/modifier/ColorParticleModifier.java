// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
	/**
	 * Ignores its values; AndEngine's changes particle colour over a time span.
	 */
	public ColorParticleModifier(float... pValues) {
	}
}
