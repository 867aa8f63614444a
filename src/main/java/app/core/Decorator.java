/*
 * Empty interface with no methods; ViewContext stores one as its decorator.
 */
package app.core;

public interface Decorator {
}
