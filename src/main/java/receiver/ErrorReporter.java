/*
 * Shared error reporter that logs each error's message, then hands the exception to every listener
 * or, when there are none, prints its stack trace.
 */
package receiver;

import java.util.ArrayList;
import java.util.List;

import debug.Logs;
import env.Environment;
import listeners.ErrorListener;

public class ErrorReporter {

    private static ErrorReporter instance;
    private final List<ErrorListener> listeners;

    private ErrorReporter(Environment environment) {
        this.listeners = new ArrayList<ErrorListener>();
    }

    /**
     * Created on first call, and the Environment argument is not kept.
     */
    public static ErrorReporter getInstance() {
        if (instance == null) {
            instance = new ErrorReporter(Environment.getInstance());
        }
        return instance;
    }

    public void reportError(String tag, Exception exception) {
        Logs.error(tag, exception.getLocalizedMessage());
        // With no listeners, the printed stack trace is the only output besides the log line.
        if (this.listeners.isEmpty()) {
            exception.printStackTrace();
            return;
        }
        for (ErrorListener errorListener : this.listeners) {
            errorListener.onError(exception);
        }
    }
}
