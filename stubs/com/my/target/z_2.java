// Stand-in for myTarget's device-id collector (obfuscated, not served); keeps what it is handed.
package com.my.target;

import com.google.android.gms.appset.AppSetIdInfo;

public class z_2 {
    public Object[] b;

    public static void b(z_2 target, int requestId, t7 info, String key, AppSetIdInfo appSetId) {
        target.b = new Object[]{requestId, info, key, appSetId};
    }
}
