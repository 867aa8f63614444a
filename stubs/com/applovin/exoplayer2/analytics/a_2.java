// Stand-in for the AppLovin player's AnalyticsCollector lambda bodies (not served): each hands its values to the listener.
package com.applovin.exoplayer2.analytics;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v_2;
import com.applovin.exoplayer2.analytics.AnalyticsListener.EventTime;

import java.io.IOException;

public final class a_2 {

    public static void N(EventTime t, ad groups, com.applovin.exoplayer2.j.h_2 selections, AnalyticsListener l) {
        l.onTracksChanged(t, groups, selections);
    }

    public static void e0(EventTime t, ab item, int reason, AnalyticsListener l) {
        l.onMediaItemTransition(t, item, reason);
    }

    /**
     * The player's own collector also sends the two-argument onAudioInputFormatChanged and
     * onDecoderInputFormatChanged; this stub sends only this call.
     */
    public static void l(EventTime t, v_2 format, com.applovin.exoplayer2.c.h_2 evaluation, AnalyticsListener l) {
        l.onAudioInputFormatChanged(t, format, evaluation);
    }

    public static void F(EventTime t, v_2 format, com.applovin.exoplayer2.c.h_2 evaluation, AnalyticsListener l) {
        l.onVideoInputFormatChanged(t, format, evaluation);
    }

    public static void y(EventTime t, int width, int height, AnalyticsListener l) {
        l.onSurfaceSizeChanged(t, width, height);
    }

    public static void B(EventTime t, j_2 info, m_2 data, IOException error, boolean wasCanceled, AnalyticsListener l) {
        l.onLoadError(t, info, data, error, wasCanceled);
    }

    public static void J(EventTime t, j_2 info, m_2 data, AnalyticsListener l) {
        l.onLoadStarted(t, info, data);
    }

    public static void r(EventTime t, j_2 info, m_2 data, AnalyticsListener l) {
        l.onLoadCompleted(t, info, data);
    }

    public static void L(EventTime t, j_2 info, m_2 data, AnalyticsListener l) {
        l.onLoadCanceled(t, info, data);
    }

    public static void j(EventTime t, long positionMs, AnalyticsListener l) {
        l.onAudioPositionAdvancing(t, positionMs);
    }

    /**
     * Only the four-argument form is called; the player's own collector also calls the
     * two-argument onPositionDiscontinuity with the reason.
     */
    public static void f0(EventTime t, int reason, an.e_2 oldPosition, an.e_2 newPosition, AnalyticsListener l) {
        l.onPositionDiscontinuity(t, oldPosition, newPosition, reason);
    }

    public static void z(EventTime t, Object output, long renderTimeMs, AnalyticsListener l) {
        l.onRenderedFirstFrame(t, output, renderTimeMs);
    }

    public static void Q(EventTime t, float volume, AnalyticsListener l) {
        l.onVolumeChanged(t, volume);
    }
}
