// Stand-in for the myTarget SDK's MyTargetManager start-up entry (keeps the context it was given).
package com.my.target.common;

import android.content.Context;

public final class MyTargetManager {
    public static Context context;

    public static void a(Context context) {
        MyTargetManager.context = context;
    }
}
