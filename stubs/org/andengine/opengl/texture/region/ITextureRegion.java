// AndEngine stand-in.
package org.andengine.opengl.texture.region;

/**
 * Empty here; AndEngine's declares size and texture-coordinate methods.
 */
public interface ITextureRegion {
}
