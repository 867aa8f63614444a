// Stand-in for a myTarget SDK class (obfuscated, not served); keeps what it is handed.
package com.my.target;

import android.content.Context;

public class i7 {
    public Object[] a;

    public static void a(i7 target, v6 finder, Context context) {
        target.a = new Object[]{finder, context};
    }
}
