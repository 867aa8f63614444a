/*
 * Empty interface, passed to ViewHost.handleLongClick as its layouter argument.
 */
package app.layout;

public interface Layouter {
}
