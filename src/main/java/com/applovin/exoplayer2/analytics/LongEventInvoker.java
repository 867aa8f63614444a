/*
 * Pairs a long with an event-time object and forwards both to a listener on invoke.
 */
package com.applovin.exoplayer2.analytics;

import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9;

public final class LongEventInvoker implements com.applovin.exoplayer2.l.p_2.a_2, fc0.a_2 {
    public final int kind;
    public final Object first;
    public final long longValue;

    public LongEventInvoker(AnalyticsListener.EventTime first, long longValue) {
        this.kind = 0;
        this.first = first;
        this.longValue = longValue;
    }

    public LongEventInvoker(r9.a_2 first, long longValue) {
        this.kind = 1;
        this.first = first;
        this.longValue = longValue;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 targets an AnalyticsListener through a_2.j; kind 1, set by the only other
        // constructor, goes to pq.K with an r9 listener.
        switch (this.kind) {
            case 0:
                a_2.j((AnalyticsListener.EventTime) this.first, this.longValue, (AnalyticsListener) listener);
                return;
            default:
                pq.K((r9.a_2) this.first, this.longValue, (r9) listener);
                return;
        }
    }
}
