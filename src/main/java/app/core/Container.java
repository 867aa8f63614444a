/*
 * Empty interface with no methods; TextView stores one as its container.
 */
package app.core;

public interface Container {
}
