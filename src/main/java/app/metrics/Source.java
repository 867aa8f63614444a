/*
 * Empty interface; ContainerView and GridView each store one as source.
 */
package app.metrics;

public interface Source {
}
