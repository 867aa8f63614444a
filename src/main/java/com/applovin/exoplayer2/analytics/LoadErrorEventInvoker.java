/*
 * Captures a load failure, namely an event-time object, two load descriptions, the IOException and
 * whether the load was canceled, and replays it to a listener when invoke runs. Three constructors
 * cover three listener families, and the kind each sets picks the matching casts and call in
 * invoke.
 */
package com.applovin.exoplayer2.analytics;

import b0.o_2;

import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.jc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9;
import com.yandex.mobile.ads.impl.uf0;

import java.io.IOException;

public final class LoadErrorEventInvoker implements com.applovin.exoplayer2.l.p_2.a_2, t0.l_2.a_2, fc0.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Handed to the listener as is; the invoker neither inspects nor rethrows it.
     */
    public final IOException error;
    /**
     * Forwarded unchanged right after the error in every branch.
     */
    public final boolean wasCanceled;

    public LoadErrorEventInvoker(F.b_2.a_2 first, b0.l_2 second, o_2 third, IOException error, boolean wasCanceled) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    public LoadErrorEventInvoker(AnalyticsListener.EventTime first, com.applovin.exoplayer2.h.j_2 second,
                                 com.applovin.exoplayer2.h.m_2 third, IOException error, boolean wasCanceled) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    public LoadErrorEventInvoker(r9.a_2 first, jc0 second, uf0 third, IOException error, boolean wasCanceled) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    /**
     * Kind 0 goes to a_2.B with an AnalyticsListener, kind 1 calls W on an F.b_2 listener, and any
     * other kind is treated as kind 2 and forwarded to pq.u with an r9 listener; the argument
     * order matches the constructors throughout.
     */
    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            case 0:
                a_2.B((AnalyticsListener.EventTime) this.first, (com.applovin.exoplayer2.h.j_2) this.second,
                        (com.applovin.exoplayer2.h.m_2) this.third, this.error, this.wasCanceled, (AnalyticsListener) o);
                return;
            case 1: {
                F.b_2.a_2 eventTime = (F.b_2.a_2) this.first;
                b0.l_2 info = (b0.l_2) this.second;
                o_2 data = (o_2) this.third;
                ((F.b_2) o).W(eventTime, info, data, this.error, this.wasCanceled);
                return;
            }
            default:
                pq.u((r9.a_2) this.first, (jc0) this.second, (uf0) this.third, this.error, this.wasCanceled, (r9) o);
                return;
        }
    }
}
