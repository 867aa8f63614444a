// Stand-in for Yandex Mobile Ads' player AnalyticsListener (obfuscated, not served): one method per event it is sent.
package com.yandex.mobile.ads.impl;

import java.io.IOException;

public interface r9 {

    void onSurfaceSizeChanged(a_2 eventTime, int width, int height);

    void onLoadError(a_2 eventTime, jc0 info, uf0 data, IOException error, boolean wasCanceled);

    void onAudioPositionAdvancing(a_2 eventTime, long positionMs);

    void onPositionDiscontinuity(a_2 eventTime, nx0.c_2 oldPosition, nx0.c_2 newPosition, int reason);

    void onRenderedFirstFrame(a_2 eventTime, Object output, long renderTimeMs);

    void onVolumeChanged(a_2 eventTime, float volume);

    class a_2 {
    }
}
