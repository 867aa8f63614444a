// Stand-in for the myTarget SDK's obfuscated y8 start-up entry (keeps the context it was given).
package com.my.target;

import android.content.Context;

public final class y8 {
    public static Context context;

    public static void a(Context context) {
        y8.context = context;
    }
}
