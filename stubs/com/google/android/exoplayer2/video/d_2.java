// Stand-in for an obfuscated ExoPlayer VideoRendererEventListener and its EventDispatcher (the served library lacks it).
package com.google.android.exoplayer2.video;

import decoder.ReuseEvaluation;
import format.TrackFormat;

public interface d_2 {

    void onVideoInputFormatChanged(TrackFormat format, ReuseEvaluation evaluation);

    class a_2 {
        private final d_2 listener;

        public a_2(d_2 listener) {
            this.listener = listener;
        }

        public static void i(a_2 d, TrackFormat format, ReuseEvaluation evaluation) {
            d.listener.onVideoInputFormatChanged(format, evaluation);
        }
    }
}
