// AndEngine stand-in.
package org.andengine.opengl.view;

/**
 * Empty here; AndEngine's declares surface callbacks.
 */
public interface IRendererListener {
}
