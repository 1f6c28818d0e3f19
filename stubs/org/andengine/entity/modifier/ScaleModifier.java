// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier extends SingleValueSpanEntityModifier {
	/**
	 * Unlike AndEngine, no listener, easing or X/Y overloads.
	 */
	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
	}
	@Override
	protected void onSetValue(Entity pEntity, float pScale) {
		pEntity.setScale(pScale);
	}
}
