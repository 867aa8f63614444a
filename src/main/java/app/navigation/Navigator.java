/*
 * Empty interface, taken by ViewHost.handleLongClick as its navigator parameter.
 */
package app.navigation;

public interface Navigator {
}
