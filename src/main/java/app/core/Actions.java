/*
 * Empty interface; ViewHost.handleLongClick takes one as its actions parameter.
 */
package app.core;

public interface Actions {
}
