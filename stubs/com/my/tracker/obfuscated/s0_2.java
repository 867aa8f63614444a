// Stand-in for a myTracker SDK class (obfuscated, not served); keeps the time it is handed.
package com.my.tracker.obfuscated;

public class s0_2 {
    public long c;

    public static void c(s0_2 target, long timeMs) {
        target.c = timeMs;
    }
}
