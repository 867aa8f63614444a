// Stand-in for a myTracker SDK class (obfuscated, not served); keeps the two strings it is handed.
package com.my.tracker.obfuscated;

public class q0_2 {
    public Object[] b;

    public static void b(q0_2 target, String id, String ref) {
        target.b = new Object[]{id, ref};
    }
}
