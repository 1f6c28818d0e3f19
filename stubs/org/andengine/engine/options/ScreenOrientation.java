// AndEngine stand-in.
package org.andengine.engine.options;

/**
 * Only PORTRAIT_FIXED here; AndEngine also has landscape and sensor values.
 */
public enum ScreenOrientation { PORTRAIT_FIXED }
