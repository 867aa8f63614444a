/*
 * Once the base class has prepared and bootstrapped, passes only the context to
 * Helper.handleAction for intents that carry an action.
 */
package receiver;

import android.content.Context;
import android.content.Intent;
import helpers.Helper;
import logging.ReceiverException;

public abstract class ActionReceiver extends BaseBroadcastReceiver {

    @Override
    public void handle(Context context, Intent intent) throws ReceiverException {
        // Intents with a null action are ignored without error.
        if (intent.getAction() != null) {
            Helper.handleAction(context);
        }
    }
}
