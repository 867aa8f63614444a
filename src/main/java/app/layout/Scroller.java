/*
 * Empty interface with no methods, declaring no behaviour for its implementers.
 */
package app.layout;

public interface Scroller {
}
