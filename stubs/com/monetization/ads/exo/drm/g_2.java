// Stand-in for Yandex's ExoPlayer copy's DrmSessionEventListener and its EventDispatcher (not served).
package com.monetization.ads.exo.drm;

public interface g_2 {

    void a(int windowIndex, Object mediaPeriodId, Exception error);

    class a_2 {
        public final int a;
        public final Object b;

        public a_2(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
