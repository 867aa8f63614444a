// Stand-in for the AppLovin player's AnalyticsCollector lambda bodies (not served): each hands its values to the listener.
package com.applovin.exoplayer2.analytics;

import android.util.SparseArray;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.Playback;
import com.applovin.exoplayer2.Timeline;
import com.applovin.exoplayer2.Tracks;
import com.applovin.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.applovin.exoplayer2.source.MediaLoad;
import com.applovin.exoplayer2.text.Cues;
import com.applovin.exoplayer2.util.DataSpec;
import com.applovin.exoplayer2.video.VideoSize;

public class AnalyticsCollector {
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();

    public static void notifyListenerEvents(AnalyticsCollector c, Playback player, AnalyticsListener l, DataSpec flags) {
        l.onEvents(player, new AnalyticsListener.Events(flags, c.eventTimes));
    }

    public static void notifyMediaLoad(EventTime t, MediaLoad load, AnalyticsListener l) {
        l.onDownstreamFormatChanged(t, load);
    }

    public static void notifyFormat(EventTime t, Format format, AnalyticsListener l) {
        l.onVideoInputFormatChanged(t, format);
    }

    public static void notifyVideoSize(EventTime t, VideoSize size, AnalyticsListener l) {
        l.onDrmSessionAcquired(t, size);
    }

    // AnalyticsListener has no call for these; the value keeps what it was notified with.
    public static void notifyPlaybackEvents(EventTime t, Playback.Events events, AnalyticsListener l) {
        events.notified = new Object[] {t, l};
    }

    public static void notifyCues(EventTime t, Cues cues, AnalyticsListener l) {
        cues.notified = new Object[] {t, l};
    }

    public static void notifyTimeline(EventTime t, Timeline timeline, AnalyticsListener l) {
        timeline.notified = new Object[] {t, l};
    }

    public static void notifyTracks(EventTime t, Tracks tracks, AnalyticsListener l) {
        tracks.notified = new Object[] {t, l};
    }
}
