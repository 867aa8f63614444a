// Stand-in for a myTarget SDK tracker (obfuscated, not served); keeps what it is handed.
package com.my.target;

import android.content.Context;

public class y0_2 {
    public Object[] a;

    public static void a(y0_2 target, b_2 item, Context context, String value) {
        target.a = new Object[]{item, context, value};
    }
}
