package helpers;

import android.content.Context;

import init.InitTask;

public final class Helper {

    // An app action starts the myTarget SDK for the context (InitTask action 0: MyTargetManager).
    public static void handleAction(Context context) {
        new InitTask(context, 0).run();
    }
}
