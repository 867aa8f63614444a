package env;

import android.content.Context;

/**
 * The app's environment, made once for each application context by core.Bootstrap.
 */
public final class Environment {
    /**
     * Read and written only inside the synchronized methods, under the class lock.
     */
    private static Environment instance;
    public final Context context;

    private Environment(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context appContext) {
        // Compares by reference. A different Context object replaces the instance; the same object
        // keeps it.
        if (instance == null || instance.context != appContext) {
            instance = new Environment(appContext);
        }
    }

    // Null until Bootstrap has run.
    public static synchronized Environment getInstance() {
        return instance;
    }
}
