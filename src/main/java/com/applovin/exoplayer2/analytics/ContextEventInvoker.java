/*
 * Bundles three captured objects and a kind tag so one class can serve as the callback for several
 * unrelated interfaces; each method casts the stored objects back to the types of the matching
 * constructor and forwards them, with the callback's own arguments, to a static method. The
 * constructor fixes which method fits: kinds 0 and 4 go with invoke, 1 and 2 with onClick, 5 with
 * a(q_2, m_2), 7 with a(String), 6 with a(boolean) and 3 with execute. Any other pairing casts the
 * fields to types they were not built with.
 */
package com.applovin.exoplayer2.analytics;

import android.content.Context;

import b0.J_2;

import com.applovin.exoplayer2.h.ad;
import com.applovin.impl.sdk.o_2;
import com.my.target.common.models.ImageData;
import com.my.target.ea;
import com.my.target.m2_2;
import com.my.target.p5_2;
import com.my.target.y0_2;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ContextEventInvoker implements com.applovin.exoplayer2.l.p_2.a_2,
        com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, B.b_2.a_2, t0.l_2.a_2, com.my.target.l_2.b_2,
        m2_2.a_2, ea.a_2 {
    /**
     * Set only by the constructors; invoke and onClick branch on it, while the three a methods and
     * execute ignore it.
     */
    public final int kind;
    /**
     * Held as Object because each constructor stores different types here; the casts in the
     * methods restore them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContextEventInvoker(F.b_2.a_2 first, J_2 second, q0.k_2 third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0 is the AnalyticsListener branch of invoke.
     */
    public ContextEventInvoker(AnalyticsListener.EventTime first, ad second, com.applovin.exoplayer2.j.h_2 third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContextEventInvoker(com.applovin.impl.mediation.debugger.ui.a.c_2 first, o_2 second,
                               com.applovin.impl.mediation.debugger.b.a.a_2 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContextEventInvoker(com.applovin.impl.mediation.debugger.ui.a.d_2 first, List second, o_2 third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContextEventInvoker(com.my.target.l_2 first, p5_2 second, Context third) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContextEventInvoker(y0_2 first, com.my.target.b_2 second, Context third) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContextEventInvoker(WeakReference first, ImageData second, m2_2.a_2 third) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContextEventInvoker(y.b_2 first, t.t_2 second, t.n_2 third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a(com.my.target.q_2 result, com.my.target.m_2 model) {
        // Fits kind 5, whose fields are l_2, p5_2 and Context in that order.
        com.my.target.l_2.d((com.my.target.l_2) this.first, (p5_2) this.second, (Context) this.third, result, model);
    }

    @Override
    public final void a(String value) {
        y0_2.a((y0_2) this.first, (com.my.target.b_2) this.second, (Context) this.third, value);
    }

    @Override
    public final void a(boolean flag) {
        m2_2.a((WeakReference) this.first, (ImageData) this.second, (m2_2.a_2) this.third, flag);
    }

    /**
     * Fits kind 3; returns null after forwarding.
     */
    @Override
    public final Object execute() {
        y.b_2.c((y.b_2) this.first, (t.t_2) this.second, (t.n_2) this.third);
        return null;
    }

    /**
     * Kind 0 casts the listener to AnalyticsListener and calls a_2.N; every other kind takes the
     * default branch, which expects the kind 4 field types and an F.b_2 listener.
     */
    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            case 0:
                a_2.N((AnalyticsListener.EventTime) this.first, (ad) this.second,
                        (com.applovin.exoplayer2.j.h_2) this.third, (AnalyticsListener) o);
                return;
            default: {
                F.b_2.a_2 eventTime = (F.b_2.a_2) this.first;
                J_2 info = (J_2) this.second;
                q0.k_2 data = (q0.k_2) this.third;
                ((F.b_2) o).K(eventTime, info, data);
                return;
            }
        }
    }

    /**
     * Kind 1 forwards to the ui.a.c_2 helper; every other kind is handled as kind 2, whose second
     * field is a List.
     */
    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
                        com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        switch (this.kind) {
            case 1:
                com.applovin.impl.mediation.debugger.ui.a.c_2.a((com.applovin.impl.mediation.debugger.ui.a.c_2) this.first,
                        (o_2) this.second, (com.applovin.impl.mediation.debugger.b.a.a_2) this.third, item, cell);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.ui.a.d_2) this.first,
                        (List) this.second, (o_2) this.third, item, cell);
                return;
        }
    }
}
