package app.state;

/**
 * Empty interface with no methods; StateView keeps one as its preparer.
 */
public interface Preparer {
}
