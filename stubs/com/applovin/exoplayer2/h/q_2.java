// Stand-in for the AppLovin player's MediaSourceEventListener and its EventDispatcher (not served).
package com.applovin.exoplayer2.h;

public interface q_2 {

    void onDownstreamFormatChanged(int windowIndex, p_2.a_2 mediaPeriodId, m_2 mediaLoadData);

    class a_2 {
        public final int a;
        public final p_2.a_2 b;

        public a_2(int windowIndex, p_2.a_2 mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }

        public static void c(a_2 d, q_2 listener, m_2 mediaLoadData) {
            listener.onDownstreamFormatChanged(d.a, d.b, mediaLoadData);
        }
    }
}
