/*
 * Empty interface app.core.Binder; PagerView and ViewRoot each keep one.
 */
package app.core;

public interface Binder {
}
