// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	/**
	 * Ignores its values; AndEngine's scales particles over a time span.
	 */
	public ScaleParticleModifier(float... pValues) {
	}
}
