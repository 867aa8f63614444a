/*
 * Writes one error line to the Android log; a null message is logged as "null".
 */
package debug;

import android.util.Log;

public final class Logs {

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
