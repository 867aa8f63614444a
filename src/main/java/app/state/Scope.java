package app.state;

/**
 * Empty interface app.state.Scope; ContainerView and ViewHost each hold one.
 */
public interface Scope {
}
