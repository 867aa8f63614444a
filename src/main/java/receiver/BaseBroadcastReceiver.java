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
        // prepare runs before Bootstrap.initialize and handle after it. Any Exception is caught
        // here, so none escapes onReceive.
        try {
            BaseBroadcastReceiver.this.prepare(context);
            Bootstrap.initialize(context);
            BaseBroadcastReceiver.this.handle(context, intent);
        } catch (ReceiverException e) {
            e.printStackTrace();
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("unexpectedError.");
            sb.append(e.getClass().getSimpleName());
            Log.getInstance().report(
                    "AwesomeBroadcastReceiver",
                    "UNKNOWN_EXCEPTION",
                    sb.toString(),
                    e
            );
        }
    }

    public abstract void handle(Context context, Intent intent) throws Exception;

    public abstract void prepare(Context context) throws Exception;
}
