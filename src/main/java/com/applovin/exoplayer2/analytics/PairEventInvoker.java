/*
 * Holds an object, an int and two further values, and delivers them either to one of three
 * listener families through invoke or, for kind 2, as the success handler of a Google Play
 * services task whose result is an AppSetIdInfo.
 */
package com.applovin.exoplayer2.analytics;

import E.j0_2;

import com.applovin.exoplayer2.an;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.t7;
import com.my.target.z_2;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.nx0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9;

public final class PairEventInvoker implements com.applovin.exoplayer2.l.p_2.a_2, t0.l_2.a_2, OnSuccessListener, fc0.a_2 {
    public final int kind;
    public final Object first;
    /**
     * Forwarded as the int argument in every branch of invoke and in onSuccess.
     */
    public final int intValue;
    public final Object second;
    public final Object third;

    public PairEventInvoker(F.b_2.a_2 first, int intValue, j0_2.e_2 second, j0_2.e_2 third) {
        this.kind = 1;
        this.first = first;
        this.intValue = intValue;
        this.second = second;
        this.third = third;
    }

    public PairEventInvoker(AnalyticsListener.EventTime first, int intValue, an.e_2 second, an.e_2 third) {
        this.kind = 0;
        this.first = first;
        this.intValue = intValue;
        this.second = second;
        this.third = third;
    }

    public PairEventInvoker(z_2 first, int intValue, t7 second, String third) {
        this.kind = 2;
        this.first = first;
        this.intValue = intValue;
        this.second = second;
        this.third = third;
    }

    public PairEventInvoker(r9.a_2 first, int intValue, nx0.c_2 second, nx0.c_2 third) {
        this.kind = 3;
        this.first = first;
        this.intValue = intValue;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            case 0:
                a_2.f0((AnalyticsListener.EventTime) this.first, this.intValue, (an.e_2) this.second, (an.e_2) this.third, (AnalyticsListener) o);
                return;
            // The F.b_2 listener gets two calls in fixed order: first onPositionDiscontinuity with
            // only the int, then Z with both stored positions and the same int.
            case 1: {
                final F.b_2.a_2 eventTime = (F.b_2.a_2) this.first;
                final j0_2.e_2 oldPosition = (j0_2.e_2) this.second;
                final j0_2.e_2 newPosition = (j0_2.e_2) this.third;
                final F.b_2 listener = (F.b_2) o;
                listener.onPositionDiscontinuity(eventTime, this.intValue);
                listener.Z(eventTime, oldPosition, newPosition, this.intValue);
                return;
            }
            // Handles kind 3, casting first to r9.a_2 and both positions to nx0.c_2 for pq.z.
            default:
                pq.z((r9.a_2) this.first, this.intValue, (nx0.c_2) this.second, (nx0.c_2) this.third, (r9) o);
                return;
        }
    }

    /**
     * Fits kind 2: the task result is cast to AppSetIdInfo and passed after the stored z_2, int,
     * t7 and String.
     */
    @Override
    public final void onSuccess(Object o) {
        z_2.b((z_2) this.first, this.intValue, (t7) this.second, (String) this.third, (AppSetIdInfo) o);
    }
}
