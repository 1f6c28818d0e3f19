// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	/**
	 * Ignores its values; AndEngine's sets each particle's blend function.
	 */
	public BlendFunctionParticleInitializer(float... pValues) {
	}
}
