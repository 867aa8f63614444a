// Stand-in for a Yandex Mobile Ads timer callback (obfuscated, not served): hands the time to its listener.
package com.yandex.mobile.ads.impl;

import timing.TimedListener;

public final class ux {

    public static void b(long timeMs, TimedListener listener) {
        listener.onTime(timeMs);
    }
}
