/*
 * Template broadcast receiver whose onReceive runs subclass prepare, then Bootstrap.initialize,
 * then subclass handle, so no Exception escapes. A ReceiverException is only printed, and any
 * other Exception is sent to Log.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import core.Bootstrap;
import logging.Log;
import logging.ReceiverException;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // If prepare throws, bootstrap and handle are skipped. An Error is not caught and reaches
        // the framework.
        try {
            prepare(context);
            Bootstrap.initialize(context);
            handle(context, intent);
        } catch (ReceiverException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // For example, an IllegalStateException is reported as
            // unexpectedError.IllegalStateException.
            Log.getInstance().report(
                    "AwesomeBroadcastReceiver",
                    "UNKNOWN_EXCEPTION",
                    "unexpectedError." + e.getClass().getSimpleName(),
                    e
            );
        }
    }

    public abstract void handle(Context context, Intent intent) throws Exception;

    public abstract void prepare(Context context) throws Exception;
}
