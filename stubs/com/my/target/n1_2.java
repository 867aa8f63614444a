// Stand-in for a myTarget SDK class (obfuscated, not served); keeps what it is handed.
package com.my.target;

import android.content.Context;

import com.my.target.common.MyTargetConfig;

public class n1_2 {
    public Object[] b;

    public static void b(n1_2 target, MyTargetConfig config, Context context) {
        target.b = new Object[]{config, context};
    }
}
