/*
 * Defers a format event, with its decoder reuse evaluation, until a listener is supplied to
 * invoke.
 */
package com.applovin.exoplayer2.analytics;

public final class FormatEventInvoker implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final com.applovin.exoplayer2.v_2 format;
    public final com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation;

    /**
     * Unlike most sibling invokers, the kind comes from the caller and is not range-checked.
     */
    public FormatEventInvoker(AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.v_2 format,
                              com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    /**
     * Kind 0 forwards to a_2.l and any other value to a_2.F, both with the listener cast to
     * AnalyticsListener.
     */
    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            case 0:
                a_2.l(this.eventTime, this.format, this.decoderReuseEvaluation, (AnalyticsListener) o);
                return;
            default:
                a_2.F(this.eventTime, this.format, this.decoderReuseEvaluation, (AnalyticsListener) o);
                return;
        }
    }
}
