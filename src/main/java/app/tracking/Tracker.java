package app.tracking;

/**
 * Empty interface with no methods or constants, declaring no behaviour.
 */
public interface Tracker {
}
