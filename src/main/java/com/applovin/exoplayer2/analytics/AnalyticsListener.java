/*
 * Declares the callbacks a player-analytics listener receives; nearly every callback takes an
 * EventTime snapshot first, followed by data for that event. EventTime is an immutable value that
 * compares by value: it holds a timestamp, a timeline with window index, media period id and
 * position, a second set (lastTimeline, lastWindowIndex, lastMediaPeriodId,
 * currentPlaybackPositionMs) and a buffered duration. Events groups the flags of one batch of
 * simultaneous events with the EventTime recorded for each flag, and onEvents delivers such a
 * batch together with the player. Several callbacks are deprecated, and some of those sit beside
 * an overload taking extra parameters.
 */
package com.applovin.exoplayer2.analytics;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

/**
 * A listener for analytics events.
 */
public interface AnalyticsListener {

    /**
     * Time information of an event.
     */
    final class EventTime {

        /**
         * Event timestamp in milliseconds, stored as given; like every field it takes part in
         * equals and hashCode, so two snapshots that differ only here are not equal.
         */
        public final long realtimeMs;

        /**
         * Timeline against which windowIndex and mediaPeriodId are read; it is held separately
         * from lastTimeline, and equals compares each pair with its own equals rather than by
         * identity.
         */
        public final ba timeline;

        public final int windowIndex;

        /**
         * May be null; equals and hashCode accept null here, and two null ids compare equal.
         */
        @Nullable
        public final com.applovin.exoplayer2.h.p_2.a_2 mediaPeriodId;

        /**
         * Position in milliseconds paired with timeline, windowIndex and mediaPeriodId;
         * currentPlaybackPositionMs holds the matching value for the last* fields.
         */
        public final long eventPlaybackPositionMs;

        public final ba lastTimeline;

        public final int lastWindowIndex;

        /**
         * May be null, handled the same way as mediaPeriodId.
         */
        @Nullable
        public final com.applovin.exoplayer2.h.p_2.a_2 lastMediaPeriodId;

        public final long currentPlaybackPositionMs;

        /**
         * Buffered duration in milliseconds captured with the snapshot; no range is enforced.
         */
        public final long totalBufferedDurationMs;

        /**
         * Stores all ten values as given, with no validation and no copies; if a passed timeline
         * or id object can change later, this snapshot's equals and hashCode change with it.
         */
        public EventTime(
                long realtimeMs,
                ba timeline,
                int windowIndex,
                @Nullable com.applovin.exoplayer2.h.p_2.a_2 mediaPeriodId,
                long eventPlaybackPositionMs,
                ba lastTimeline,
                int lastWindowIndex,
                @Nullable com.applovin.exoplayer2.h.p_2.a_2 lastMediaPeriodId,
                long currentPlaybackPositionMs,
                long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
            this.lastTimeline = lastTimeline;
            this.lastWindowIndex = lastWindowIndex;
            this.lastMediaPeriodId = lastMediaPeriodId;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }

        /**
         * Value equality over all ten fields; the exact getClass check matches instanceof here
         * because EventTime is final.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || EventTime.class != o.getClass()) {
                return false;
            }

            EventTime eventTime = (EventTime) o;
            // Primitive fields are compared first, so a differing timestamp or index returns false
            // before any timeline or id equals runs.
            return realtimeMs == eventTime.realtimeMs
                    && windowIndex == eventTime.windowIndex
                    && eventPlaybackPositionMs == eventTime.eventPlaybackPositionMs
                    && lastWindowIndex == eventTime.lastWindowIndex
                    && currentPlaybackPositionMs == eventTime.currentPlaybackPositionMs
                    && totalBufferedDurationMs == eventTime.totalBufferedDurationMs
                    && Objects.equal(timeline, eventTime.timeline)
                    && Objects.equal(mediaPeriodId, eventTime.mediaPeriodId)
                    && Objects.equal(lastTimeline, eventTime.lastTimeline)
                    && Objects.equal(lastMediaPeriodId, eventTime.lastMediaPeriodId);
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, keeping equal snapshots at equal
            // hashes; the primitives are boxed into the varargs call.
            return Objects.hashCode(
                    realtimeMs,
                    timeline,
                    windowIndex,
                    mediaPeriodId,
                    eventPlaybackPositionMs,
                    lastTimeline,
                    lastWindowIndex,
                    lastMediaPeriodId,
                    currentPlaybackPositionMs,
                    totalBufferedDurationMs);
        }
    }

    /**
     * Container for simultaneous events and the event time of each of them.
     */
    final class Events {

        /**
         * Flag set of the batch; the constructor reads it only through a(), used as a count, and
         * b(i), used as the i-th key.
         */
        private final com.applovin.exoplayer2.l.m_2 flags;
        /**
         * Private copy keyed by the flags, so later changes to the caller's SparseArray do not
         * reach this object.
         */
        private final SparseArray<EventTime> eventTimes;

        /**
         * Builds eventTimes from flags rather than from the given array, so only listed keys
         * survive, and each looked-up EventTime passes through com.applovin.exoplayer2.l.a_2.b
         * before it is stored. For example, flags with keys 3 and 7 and an input holding 3, 7 and
         * 9 give a copy with entries 3 and 7, and entry 9 is dropped. A flag absent from the input
         * makes get return null, and that null is what a_2.b receives.
         */
        public Events(com.applovin.exoplayer2.l.m_2 flags, SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            // Capacity equals the flag count, the exact number of entries appended below.
            SparseArray<EventTime> eventTimesCopy = new SparseArray<>(flags.a());
            for (int i = 0; i < flags.a(); i++) {
                int eventFlag = flags.b(i);
                // SparseArray.append is cheapest when keys arrive in ascending order and otherwise
                // inserts in key order, so the copy is correctly keyed whatever order b(i) yields.
                eventTimesCopy.append(eventFlag, com.applovin.exoplayer2.l.a_2.b(eventTimes.get(eventFlag)));
            }
            this.eventTimes = eventTimesCopy;
        }
    }

    @Deprecated
    void onSeekStarted(AnalyticsListener.EventTime eventTime);

    void onVolumeChanged(AnalyticsListener.EventTime eventTime, float volume);

    void onTimelineChanged(AnalyticsListener.EventTime eventTime, int reason);

    void onSurfaceSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height);

    @Deprecated
    void onVideoSizeChanged(
            EventTime eventTime,
            int width,
            int height,
            int unappliedRotationDegrees,
            float pixelWidthHeightRatio);

    void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs);

    void onBandwidthEstimate(AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

    @Deprecated
    void onDecoderEnabled(AnalyticsListener.EventTime eventTime, int trackType, com.applovin.exoplayer2.c.e_2 decoderCounters);

    @Deprecated
    void onDecoderInputFormatChanged(AnalyticsListener.EventTime eventTime, int trackType, com.applovin.exoplayer2.v_2 format);

    @Deprecated
    void onDecoderInitialized(AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs);

    void onAudioPositionAdvancing(AnalyticsListener.EventTime eventTime, long timeMs);

    void onVideoFrameProcessingOffset(AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount);

    /**
     * mediaItem may be null.
     */
    void onMediaItemTransition(AnalyticsListener.EventTime eventTime, @Nullable ab mediaItem, int reason);

    void onMediaMetadataChanged(AnalyticsListener.EventTime eventTime, ac mediaMetadata);

    void onPlayerError(AnalyticsListener.EventTime eventTime, ak error);

    void onPlaybackParametersChanged(AnalyticsListener.EventTime eventTime, am playbackParameters);

    void onAvailableCommandsChanged(AnalyticsListener.EventTime eventTime, an.a_2 availableCommands);

    /**
     * Carries both positions of the discontinuity along with the reason; the deprecated overload
     * further down takes only the reason.
     */
    void onPositionDiscontinuity(
            AnalyticsListener.EventTime eventTime, an.e_2 oldPosition, an.e_2 newPosition, int reason);

    void onAudioEnabled(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters);

    void onMetadata(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.g.a_2 metadata);

    void onTracksChanged(
            AnalyticsListener.EventTime eventTime,
            ad trackGroups,
            com.applovin.exoplayer2.j.h_2 trackSelections);

    /**
     * onLoadStarted, onLoadCompleted and onLoadCanceled share the argument triple that
     * LoadEventInvoker stores; onLoadError adds the IOException and wasCanceled flag that
     * LoadErrorEventInvoker carries.
     */
    void onLoadStarted(
            AnalyticsListener.EventTime eventTime,
            com.applovin.exoplayer2.h.j_2 loadEventInfo,
            com.applovin.exoplayer2.h.m_2 mediaLoadData);

    void onLoadError(
            AnalyticsListener.EventTime eventTime,
            com.applovin.exoplayer2.h.j_2 loadEventInfo,
            com.applovin.exoplayer2.h.m_2 mediaLoadData,
            IOException error,
            boolean wasCanceled);

    void onDownstreamFormatChanged(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData);

    /**
     * Overload of the deprecated one-argument onDrmSessionAcquired that also passes a state value.
     */
    void onDrmSessionAcquired(AnalyticsListener.EventTime eventTime, o_2 state);

    @Deprecated
    void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.v_2 format);

    /**
     * Overload of the deprecated two-argument form above; decoderReuseEvaluation may be null.
     */
    void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.v_2 format,
                                   @Nullable com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation);

    void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception audioSinkError);

    void onRenderedFirstFrame(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs);

    void onVideoDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName);

    @Deprecated
    void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs);

    /**
     * Adds initializedTimestampMs compared with the deprecated three-argument overload above.
     */
    void onVideoDecoderInitialized(
            AnalyticsListener.EventTime eventTime,
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs);

    void onShuffleModeChanged(AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled);

    @Deprecated
    void onPlayerStateChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState);

    /**
     * The only callback without an EventTime parameter: per-event times arrive inside events,
     * keyed by flag, and the player is passed too.
     */
    void onEvents(an player, Events events);

    @Deprecated
    void onSeekProcessed(AnalyticsListener.EventTime eventTime);

    void onPlaybackStateChanged(AnalyticsListener.EventTime eventTime, int state);

    void onAudioUnderrun(
            AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    @Deprecated
    void onDecoderDisabled(AnalyticsListener.EventTime eventTime, int trackType, com.applovin.exoplayer2.c.e_2 decoderCounters);

    void onAudioDisabled(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters);

    void onLoadCompleted(
            AnalyticsListener.EventTime eventTime,
            com.applovin.exoplayer2.h.j_2 loadEventInfo,
            com.applovin.exoplayer2.h.m_2 mediaLoadData);

    @Deprecated
    void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.v_2 format);

    /**
     * Same shape as the video overload; decoderReuseEvaluation may be null.
     */
    void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.v_2 format,
                                   @Nullable com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation);

    void onAudioCodecError(AnalyticsListener.EventTime eventTime, Exception audioCodecError);

    void onAudioDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName);

    @Deprecated
    void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs);

    void onAudioDecoderInitialized(
            AnalyticsListener.EventTime eventTime,
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs);

    void onIsLoadingChanged(AnalyticsListener.EventTime eventTime, boolean isLoading);

    void onPlayWhenReadyChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason);

    @Deprecated
    void onDrmSessionAcquired(AnalyticsListener.EventTime eventTime);

    void onRepeatModeChanged(AnalyticsListener.EventTime eventTime, int repeatMode);

    void onVideoEnabled(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters);

    void onLoadCanceled(
            AnalyticsListener.EventTime eventTime,
            com.applovin.exoplayer2.h.j_2 loadEventInfo,
            com.applovin.exoplayer2.h.m_2 mediaLoadData);

    void onVideoCodecError(AnalyticsListener.EventTime eventTime, Exception exception);

    void onIsPlayingChanged(AnalyticsListener.EventTime eventTime, boolean isPlaying);

    void onDrmKeysLoaded(AnalyticsListener.EventTime eventTime);

    @Deprecated
    void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, int reason);

    void onVideoDisabled(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters);

    void onDrmSessionManagerError(AnalyticsListener.EventTime eventTime, Exception error);

    @Deprecated
    void onLoadingChanged(AnalyticsListener.EventTime eventTime, boolean isLoading);

    void onDrmKeysRestored(AnalyticsListener.EventTime eventTime);

    void onPlaybackSuppressionReasonChanged(AnalyticsListener.EventTime eventTime, int playbackSuppressionReason);

    void onSkipSilenceEnabledChanged(AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled);

    void onDrmKeysRemoved(AnalyticsListener.EventTime eventTime);

    void onAudioSessionIdChanged(AnalyticsListener.EventTime eventTime, int audioSessionId);

    void onDrmSessionReleased(AnalyticsListener.EventTime eventTime);

    void onPlayerReleased(AnalyticsListener.EventTime eventTime);

}
