// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	/**
	 * AndEngine's entity modifiers also declare reset, isFinished and listener methods.
	 */
	boolean onUpdate(float pSecondsElapsed, Entity pEntity);
}
