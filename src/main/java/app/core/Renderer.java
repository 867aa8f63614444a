/*
 * Empty interface with no methods; ViewRoot keeps one as its renderer.
 */
package app.core;

public interface Renderer {
}
