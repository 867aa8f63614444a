// Stand-in for an obfuscated ExoPlayer DrmSessionEventListener and its EventDispatcher (the served library lacks it).
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.source.MediaPeriodId;

public interface g_2 {

    void w(int windowIndex, MediaPeriodId mediaPeriodId, Exception error);

    class a_2 {
        public final int a;
        public final MediaPeriodId b;

        public a_2(int windowIndex, MediaPeriodId mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
