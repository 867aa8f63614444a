package tasks;

/**
 * Runs work while it holds its lock.
 */
public interface Listener {
    /**
     * The guarded work; its result is handed back to the caller.
     */
    interface Callback<T> {
        T execute();
    }
}
