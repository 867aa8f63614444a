// Stand-in for a myTarget SDK class (obfuscated, not served); keeps what it is handed.
package com.my.target;

import android.content.Context;

public class x9 {
    public Object[] b;

    public static void b(x9 target, String id, Context context) {
        target.b = new Object[]{id, context};
    }
}
