package app.state;

/**
 * Empty interface with no methods; StateView keeps one as its resolver.
 */
public interface Resolver {
}
