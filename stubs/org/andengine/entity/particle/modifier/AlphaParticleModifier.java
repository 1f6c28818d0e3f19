// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
	/**
	 * Ignores its values; AndEngine's fades particle alpha over a time span.
	 */
	public AlphaParticleModifier(float... pValues) {
	}
}
