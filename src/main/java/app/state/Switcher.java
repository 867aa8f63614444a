package app.state;

/**
 * Empty interface whose only member is an empty nested Listener interface.
 */
public interface Switcher {
    interface Listener {
    }
}
