/*
 * Empty interface; ViewRoot gets instances through its typed Provider<Dispatcher>.
 */
package app.core;

public interface Dispatcher {
}
