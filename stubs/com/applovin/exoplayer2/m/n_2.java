// Stand-in for the AppLovin player's VideoRendererEventListener and its EventDispatcher (not served).
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public interface n_2 {

    void onVideoInputFormatChanged(v_2 format, h_2 evaluation);

    class a_2 {
        private final n_2 listener;

        public a_2(n_2 listener) {
            this.listener = listener;
        }

        public static void c(a_2 d, v_2 format, h_2 evaluation) {
            d.listener.onVideoInputFormatChanged(format, evaluation);
        }
    }
}
