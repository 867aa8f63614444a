/*
 * Holds an event-time object, an untyped value and a long, and forwards them to a listener through
 * invoke for kinds 0, 2 and 3, or through execute for kind 1.
 */
package com.applovin.exoplayer2.analytics;

import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9;

public final class TimedEventInvoker implements com.applovin.exoplayer2.l.p_2.a_2, B.b_2.a_2, t0.l_2.a_2, fc0.a_2 {
    public final int kind;
    public final Object first;
    /**
     * Typed as Object except in the z.e_2 constructor, and passed on without a cast everywhere but
     * execute.
     */
    public final Object second;
    public final long longValue;

    public TimedEventInvoker(F.b_2.a_2 first, Object second, long longValue) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
    }

    public TimedEventInvoker(AnalyticsListener.EventTime first, Object second, long longValue) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
    }

    public TimedEventInvoker(r9.a_2 first, Object second, long longValue) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
    }

    public TimedEventInvoker(z.e_2 first, t.t_2 second, long longValue) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
    }

    /**
     * Fits kind 1; returns null after z.e_2.f runs.
     */
    @Override
    public final Object execute() {
        z.e_2.f((z.e_2) this.first, (t.t_2) this.second, this.longValue);
        return null;
    }

    @Override
    public final void invoke(final Object listener) {
        // Case 2 calls onRenderedFirstFrame on an F.b_2 listener with second and the long; the
        // default branch serves kind 3 through pq.R with an r9 listener.
        switch (this.kind) {
            case 0:
                a_2.z((AnalyticsListener.EventTime) this.first, this.second, this.longValue, (AnalyticsListener) listener);
                return;
            case 2: {
                F.b_2.a_2 eventTime = (F.b_2.a_2) this.first;
                ((F.b_2) listener).onRenderedFirstFrame(eventTime, this.second, this.longValue);
                return;
            }
            default:
                pq.R((r9.a_2) this.first, this.second, this.longValue, (r9) listener);
                return;
        }
    }
}
