// Stand-in for the AppLovin player's DrmSessionEventListener and its EventDispatcher (not served).
package com.applovin.exoplayer2.d;

import com.applovin.exoplayer2.h.p_2;

public interface g_2 {

    void onDrmSessionManagerError(int windowIndex, p_2.a_2 mediaPeriodId, Exception error);

    class a_2 {
        public final int a;
        public final p_2.a_2 b;

        public a_2(int windowIndex, p_2.a_2 mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }

        public static void a(a_2 d, g_2 listener, Exception error) {
            listener.onDrmSessionManagerError(d.a, d.b, error);
        }
    }
}
