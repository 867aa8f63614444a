// Stand-in for a myTracker SDK class (obfuscated, not served); keeps what each call hands it.
package com.my.tracker.obfuscated;

import java.util.List;

public class m_2 {
    public long B;
    public Object[] o;

    public static void B(m_2 target, long timeMs) {
        target.B = timeMs;
    }

    public static void o(m_2 target, b_2 activity, List purchases) {
        target.o = new Object[]{activity, purchases};
    }

    public static class b_2 {
    }
}
