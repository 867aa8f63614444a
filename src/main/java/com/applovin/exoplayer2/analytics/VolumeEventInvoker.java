/*
 * Delivers a float, together with an event-time object, to one of three listener types chosen by
 * the constructor's kind.
 */
package com.applovin.exoplayer2.analytics;

import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9;

public final class VolumeEventInvoker implements com.applovin.exoplayer2.l.p_2.a_2, t0.l_2.a_2, fc0.a_2 {
    public final int kind;
    public final Object first;
    public final float floatValue;

    public VolumeEventInvoker(F.b_2.a_2 first, float floatValue) {
        this.kind = 1;
        this.first = first;
        this.floatValue = floatValue;
    }

    public VolumeEventInvoker(AnalyticsListener.EventTime first, float floatValue) {
        this.kind = 0;
        this.first = first;
        this.floatValue = floatValue;
    }

    public VolumeEventInvoker(r9.a_2 first, float floatValue) {
        this.kind = 2;
        this.first = first;
        this.floatValue = floatValue;
    }

    @Override
    public final void invoke(final Object listener) {
        // Kind 0 goes to a_2.Q with an AnalyticsListener, kind 1 to C on an F.b_2 listener, and
        // the default, which the constructors leave only for kind 2, to pq.f0 with an r9 listener.
        switch (kind) {
            case 0:
                a_2.Q((AnalyticsListener.EventTime) this.first, this.floatValue, (AnalyticsListener) listener);
                return;
            case 1: {
                F.b_2.a_2 eventTime = (F.b_2.a_2) this.first;
                ((F.b_2) listener).C(eventTime, this.floatValue);
                return;
            }
            default:
                pq.f0((r9.a_2) this.first, this.floatValue, (r9) listener);
                return;
        }
    }
}
