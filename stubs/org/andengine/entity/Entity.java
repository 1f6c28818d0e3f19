// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<>();
	private float mAlpha = 1;
	private float mScale = 1;
	public void attachChild(Entity pEntity) {
		// Sets no parent and accepts the same child twice, unlike AndEngine, which throws when the
		// child already has a parent.
		mChildren.add(pEntity);
	}
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}
	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}
	public float getAlpha() {
		return mAlpha;
	}
	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}
	public float getScaleX() {
		return mScale;
	}
	public void setScale(float pScale) {
		mScale = pScale;
	}
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : mUpdateHandlers)
			handler.onUpdate(pSecondsElapsed);
		mEntityModifiers.removeIf(modifier -> modifier.onUpdate(pSecondsElapsed, this));
		for (Entity child : mChildren)
			child.onUpdate(pSecondsElapsed);
	}
}
