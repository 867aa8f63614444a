// Stand-in for Yandex Mobile Ads' player analytics collector lambdas (obfuscated, not served): each hands its values to the listener.
package com.yandex.mobile.ads.impl;

import java.io.IOException;

public final class pq {

    public static void p(r9.a_2 t, int width, int height, r9 l) {
        l.onSurfaceSizeChanged(t, width, height);
    }

    public static void u(r9.a_2 t, jc0 info, uf0 data, IOException error, boolean wasCanceled, r9 l) {
        l.onLoadError(t, info, data, error, wasCanceled);
    }

    public static void K(r9.a_2 t, long positionMs, r9 l) {
        l.onAudioPositionAdvancing(t, positionMs);
    }

    public static void z(r9.a_2 t, int reason, nx0.c_2 oldPosition, nx0.c_2 newPosition, r9 l) {
        l.onPositionDiscontinuity(t, oldPosition, newPosition, reason);
    }

    public static void R(r9.a_2 t, Object output, long renderTimeMs, r9 l) {
        l.onRenderedFirstFrame(t, output, renderTimeMs);
    }

    public static void f0(r9.a_2 t, float volume, r9 l) {
        l.onVolumeChanged(t, volume);
    }
}
