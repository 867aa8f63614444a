/*
 * Empty interface app.lifecycle.Lifecycle, held by several view holders here.
 */
package app.lifecycle;

public interface Lifecycle {
}
