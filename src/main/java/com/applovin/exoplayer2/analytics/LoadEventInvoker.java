/*
 * Defers a load event to a listener, holding the event time, load info and media load data until
 * invoke runs.
 */
package com.applovin.exoplayer2.analytics;

public final class LoadEventInvoker implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final com.applovin.exoplayer2.h.j_2 loadEventInfo;
    public final com.applovin.exoplayer2.h.m_2 mediaLoadData;

    /**
     * The kind comes from the caller and is not range-checked.
     */
    public LoadEventInvoker(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo,
                            com.applovin.exoplayer2.h.m_2 mediaLoadData, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(final Object o) {
        // Kind 0 maps to a_2.J, kind 1 to a_2.r and every other value to a_2.L; a kind of 5, for
        // example, ends in a_2.L.
        switch (this.kind) {
            case 0:
                a_2.J(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) o);
                return;
            case 1:
                a_2.r(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) o);
                return;
            default:
                a_2.L(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) o);
                return;
        }
    }
}
