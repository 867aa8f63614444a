/*
 * Carries one object and two ints for delivery to a listener whose type the constructor fixes:
 * AnalyticsListener for kind 0, F.b_2 for kind 1 and r9 for kind 2.
 */
package com.applovin.exoplayer2.analytics;

import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9;

public final class IntPairEventInvoker implements com.applovin.exoplayer2.l.p_2.a_2, t0.l_2.a_2, fc0.a_2 {
    public final int kind;
    public final Object first;
    public final int width;
    public final int height;

    public IntPairEventInvoker(F.b_2.a_2 first, int width, int height) {
        this.kind = 1;
        this.first = first;
        this.width = width;
        this.height = height;
    }

    public IntPairEventInvoker(AnalyticsListener.EventTime first, int width, int height) {
        this.kind = 0;
        this.first = first;
        this.width = width;
        this.height = height;
    }

    public IntPairEventInvoker(r9.a_2 first, int width, int height) {
        this.kind = 2;
        this.first = first;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(final Object listener) {
        // Width always precedes height in the forwarded call. The default branch serves kind 2,
        // casting first to r9.a_2 and the listener to r9 for pq.p.
        switch (this.kind) {
            case 0:
                a_2.y((AnalyticsListener.EventTime) this.first, this.width, this.height, (AnalyticsListener) listener);
                return;
            case 1: {
                F.b_2.a_2 eventTime = (F.b_2.a_2) this.first;
                ((F.b_2) listener).e(eventTime, this.width, this.height);
                return;
            }
            default:
                pq.p((r9.a_2) this.first, this.width, this.height, (r9) listener);
                return;
        }
    }
}
