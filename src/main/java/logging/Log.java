package logging;

public final class Log {
    /**
     * Made when the class loads, so getInstance never returns null.
     */
    private static final Log INSTANCE = new Log();

    public static Log getInstance() {
        return INSTANCE;
    }

    // One error line: "code: message" under the tag, with the exception's stack trace.
    public void report(String tag, String code, String message, Exception e) {
        android.util.Log.e(tag, code + ": " + message, e);
    }
}
