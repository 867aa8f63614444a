// Stand-in for the AppLovin player's AudioRendererEventListener and its EventDispatcher (not served).
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public interface g_2 {

    void onAudioEnabled(e_2 counters);

    void onAudioDisabled(e_2 counters);

    void onAudioSinkError(Exception error);

    void onAudioCodecError(Exception error);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioPositionAdvancing(long positionMs);

    void onAudioInputFormatChanged(v_2 format, h_2 evaluation);

    // Each static hands its values to the dispatcher's listener.
    class a_2 {
        private final g_2 listener;

        /**
         * This dispatcher keeps only a listener; the player's own EventDispatcher also takes a
         * Handler and posts each call to it.
         */
        public a_2(g_2 listener) {
            this.listener = listener;
        }

        public static void h(a_2 d, e_2 counters) {
            d.listener.onAudioEnabled(counters);
        }

        public static void b(a_2 d, e_2 counters) {
            d.listener.onAudioDisabled(counters);
        }

        public static void d(a_2 d, Exception error) {
            d.listener.onAudioSinkError(error);
        }

        public static void j(a_2 d, Exception error) {
            d.listener.onAudioCodecError(error);
        }

        public static void i(a_2 d, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            d.listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        public static void c(a_2 d, long positionMs) {
            d.listener.onAudioPositionAdvancing(positionMs);
        }

        public static void f(a_2 d, v_2 format, h_2 evaluation) {
            d.listener.onAudioInputFormatChanged(format, evaluation);
        }
    }
}
