// Stand-in for a myTarget SDK class (obfuscated, not served); keeps what it is handed.
package com.my.target;

import android.content.Context;

public class p2_2 {
    public Object[] e;

    public static void e(p2_2 target, p5_2 section, Context context) {
        target.e = new Object[]{section, context};
    }
}
