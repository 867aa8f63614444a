/*
 * Holds two objects and an int under a kind tag and forwards them either to a listener through
 * invoke, for kinds 0 and 2, or through execute, for kind 1.
 */
package com.applovin.exoplayer2.analytics;

import E.V_2;

import com.applovin.exoplayer2.ab;

public final class EventInvoker implements com.applovin.exoplayer2.l.p_2.a_2, B.b_2.a_2, t0.l_2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged as the last non-listener argument in every forwarding call.
     */
    public final int intValue;

    public EventInvoker(F.b_2.a_2 first, V_2 second, int intValue) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.intValue = intValue;
    }

    public EventInvoker(AnalyticsListener.EventTime first, ab second, int intValue) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.intValue = intValue;
    }

    public EventInvoker(z.e_2 first, t.t_2 second, int intValue) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.intValue = intValue;
    }

    /**
     * Fits kind 1; returns null after forwarding to z.e_2.h.
     */
    @Override
    public final Object execute() {
        z.e_2.h((z.e_2) this.first, (t.t_2) this.second, this.intValue);
        return null;
    }

    /**
     * Kind 0 targets an AnalyticsListener through a_2.e0; any other kind is handled as kind 2,
     * with an F.b_2 listener receiving V.
     */
    @Override
    public final void invoke(final Object listener) {
        switch (this.kind) {
            case 0:
                a_2.e0((AnalyticsListener.EventTime) this.first, (ab) this.second, this.intValue, (AnalyticsListener) listener);
                return;
            default: {
                F.b_2.a_2 eventTime = (F.b_2.a_2) this.first;
                V_2 value = (V_2) this.second;
                ((F.b_2) listener).V(eventTime, value, this.intValue);
                return;
            }
        }
    }
}
