/*
 * Empty interface with no methods; ViewRoot keeps one as its registry.
 */
package app.registry;

public interface Registry {
}
