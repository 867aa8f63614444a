/*
 * Checks invoker classes that hold an event time or target plus payload values and forward them,
 * in a fixed order, to the listener or callback they are given. Three listener interfaces are
 * implemented by proxies that append each call to one list, and is() pops the oldest record, so
 * calls are checked in the order made. Other cases pass a plain object and compare the values it
 * stored. The last test checks event time equality and how an events set filters its times by
 * flags.
 */
package com.applovin.exoplayer2.analytics;

import static org.junit.Assert.*;

import android.util.SparseArray;

import com.applovin.exoplayer2.*;
import com.applovin.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.impl.mediation.debugger.ui.a.c_2;
import com.applovin.impl.mediation.debugger.ui.a.d_2;
import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.sdk.o_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.my.target.*;
import com.yandex.mobile.ads.impl.*;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvokersTest {
    /**
     * One instance serves as both timelines in every event time built by time().
     */
    private static final ba TL = new ba();
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * Built with buffered value 4, so time(4) equals it and time(5) does not.
     */
    private final EventTime et = time(4);
    private final F.b_2.a_2 fet = new F.b_2.a_2();
    private final r9.a_2 ret = new r9.a_2();
    private final AnalyticsListener al = rec(AnalyticsListener.class);
    private final F.b_2 fl = rec(F.b_2.class);
    private final r9 rl = rec(r9.class);
    private final t.t_2 ctx = new t.t_2();
    private final IOException err = new IOException();

    /**
     * Every field but the last is fixed, so two results differ only when the buffered values
     * differ.
     */
    private static EventTime time(long buffered) {
        return new EventTime(1, TL, 0, null, 2, TL, 0, null, 3, buffered);
    }

    /**
     * Each call becomes a list of the method name followed by its arguments; the proxy returns
     * null whatever the method.
     */
    private <T> T rec(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            List<Object> c = new ArrayList<>(Arrays.asList(a));
            c.add(0, m.getName());
            calls.add(c);
            return null;
        });
    }

    /**
     * Removes the oldest record, so the same call can't be matched twice and any reordering fails.
     */
    private void is(Object... call) {
        assertEquals(Arrays.asList(call), calls.remove(0));
    }

    @Test
    public void contextEventInvoker() {
        com.applovin.exoplayer2.h.ad g = new com.applovin.exoplayer2.h.ad();
        com.applovin.exoplayer2.j.h_2 s = new com.applovin.exoplayer2.j.h_2();
        // With an event time first, the invoker is expected to call onTracksChanged with the time
        // and both payloads in constructor order.
        new ContextEventInvoker(et, g, s).invoke(al);
        is("onTracksChanged", et, g, s);
        b0.J_2 j = new b0.J_2();
        q0.k_2 k = new q0.k_2();
        new ContextEventInvoker(fet, j, k).invoke(fl);
        is("K", fet, j, k);
        o_2 sdk = new o_2();
        a_2 item = new a_2();
        c_2 c = new c_2();
        // For click targets the first constructor value receives the call; the array it records
        // holds the invoker's other two values, then the click's own arguments.
        new ContextEventInvoker(c, sdk, null).onClick(item, null);
        assertArrayEquals(new Object[]{sdk, null, item, null}, c.clicked);
        d_2 d = new d_2();
        new ContextEventInvoker(d, Collections.emptyList(), sdk).onClick(item, null);
        assertArrayEquals(new Object[]{Collections.emptyList(), sdk, item, null}, d.clicked);
        y.b_2 y = new y.b_2();
        t.n_2 n = new t.n_2();
        new ContextEventInvoker(y, ctx, n).execute();
        assertArrayEquals(new Object[]{ctx, n}, y.c);
        l_2 l = new l_2();
        p5_2 p = new p5_2();
        q_2 q = new q_2();
        new ContextEventInvoker(l, p, null).a(q, null);
        assertArrayEquals(new Object[]{p, null, q, null}, l.d);
        // With a weak reference first, the call is expected to go straight to the third value's a
        // method.
        new ContextEventInvoker(new WeakReference<>(null), null, rec(m2_2.a_2.class)).a(true);
        is("a", true);
        y0_2 y0 = new y0_2();
        b_2 b = new b_2();
        new ContextEventInvoker(y0, b, null).a("v");
        assertArrayEquals(new Object[]{b, null, "v"}, y0.a);
    }

    @Test
    public void eventInvoker() {
        ab item = new ab();
        new EventInvoker(et, item, 7).invoke(al);
        is("onMediaItemTransition", et, item, 7);
        E.V_2 v = new E.V_2();
        new EventInvoker(fet, v, 7).invoke(fl);
        is("V", fet, v, 7);
        z.e_2 z = new z.e_2();
        new EventInvoker(z, ctx, 7).execute();
        assertArrayEquals(new Object[]{ctx, 7}, z.h);
    }

    @Test
    public void formatAndLoadEventInvokers() {
        v_2 f = new v_2();
        com.applovin.exoplayer2.c.h_2 r = new com.applovin.exoplayer2.c.h_2();
        // Kind 0 selects the audio callback and kind 1 the video one; both records are checked
        // after both run.
        new FormatEventInvoker(et, f, r, 0).invoke(al);
        new FormatEventInvoker(et, f, null, 1).invoke(al);
        is("onAudioInputFormatChanged", et, f, r);
        is("onVideoInputFormatChanged", et, f, null);
        j_2 i = new j_2();
        // Kinds 0, 1 and 2 are expected to map to load started, completed and canceled, in that
        // order.
        for (int kind = 0; kind < 3; kind++) {
            new LoadEventInvoker(et, i, null, kind).invoke(al);
        }
        is("onLoadStarted", et, i, null);
        is("onLoadCompleted", et, i, null);
        is("onLoadCanceled", et, i, null);
    }

    @Test
    public void intPairLongAndVolumeEventInvokers() {
        new IntPairEventInvoker(et, 3, 4).invoke(al);
        // The same invoker serves three listener families; only the method name differs, "e" for
        // this one.
        new IntPairEventInvoker(fet, 3, 4).invoke(fl);
        new IntPairEventInvoker(ret, 3, 4).invoke(rl);
        is("onSurfaceSizeChanged", et, 3, 4);
        is("e", fet, 3, 4);
        is("onSurfaceSizeChanged", ret, 3, 4);
        new LongEventInvoker(et, 9L).invoke(al);
        new LongEventInvoker(ret, 9L).invoke(rl);
        is("onAudioPositionAdvancing", et, 9L);
        is("onAudioPositionAdvancing", ret, 9L);
        new VolumeEventInvoker(et, .5f).invoke(al);
        new VolumeEventInvoker(fet, .5f).invoke(fl);
        new VolumeEventInvoker(ret, .5f).invoke(rl);
        is("onVolumeChanged", et, .5f);
        is("C", fet, .5f);
        is("onVolumeChanged", ret, .5f);
    }

    @Test
    public void loadErrorEventInvoker() {
        j_2 i = new j_2();
        b0.l_2 bi = new b0.l_2();
        jc0 ji = new jc0();
        new LoadErrorEventInvoker(et, i, null, err, true).invoke(al);
        new LoadErrorEventInvoker(fet, bi, null, err, true).invoke(fl);
        new LoadErrorEventInvoker(ret, ji, null, err, false).invoke(rl);
        is("onLoadError", et, i, null, err, true);
        is("W", fet, bi, null, err, true);
        is("onLoadError", ret, ji, null, err, false);
    }

    @Test
    public void pairAndTimedEventInvokers() {
        an.e_2 o = new an.e_2();
        // The invoker takes the int before the payloads but passes it last to the listener.
        new PairEventInvoker(et, 2, o, null).invoke(al);
        is("onPositionDiscontinuity", et, o, null, 2);
        E.j0_2.e_2 fo = new E.j0_2.e_2();
        new PairEventInvoker(fet, 2, fo, null).invoke(fl);
        // This listener family gets two calls: first a short form with just the time and int, then
        // Z with the full arguments.
        is("onPositionDiscontinuity", fet, 2);
        is("Z", fet, fo, null, 2);
        nx0.c_2 yo = new nx0.c_2();
        new PairEventInvoker(ret, 2, yo, null).invoke(rl);
        is("onPositionDiscontinuity", ret, yo, null, 2);
        z_2 z = new z_2();
        t7 t = new t7();
        AppSetIdInfo info = new AppSetIdInfo("id", 1);
        // As a success listener, the invoker puts its three stored values before the result it
        // receives.
        new PairEventInvoker(z, 2, t, "k").onSuccess(info);
        assertArrayEquals(new Object[]{2, t, "k", info}, z.b);

        new TimedEventInvoker(et, t, 9L).invoke(al);
        new TimedEventInvoker(fet, t, 9L).invoke(fl);
        new TimedEventInvoker(ret, t, 9L).invoke(rl);
        is("onRenderedFirstFrame", et, t, 9L);
        is("onRenderedFirstFrame", fet, t, 9L);
        is("onRenderedFirstFrame", ret, t, 9L);
        z.e_2 e = new z.e_2();
        new TimedEventInvoker(e, ctx, 9L).execute();
        assertArrayEquals(new Object[]{ctx, 9L}, e.f);
    }

    @Test
    public void eventTimeAndEvents() throws Exception {
        assertEquals(time(4), et);
        assertEquals(time(4).hashCode(), et.hashCode());
        assertNotEquals(time(5), et);
        SparseArray<EventTime> times = new SparseArray<>();
        times.put(1, et);
        times.put(2, et);
        times.put(3, et);
        // eventTimes is private, so it is read by reflection.
        Field f = AnalyticsListener.Events.class.getDeclaredField("eventTimes");
        f.setAccessible(true);
        // Worked case: times holds keys 1, 2 and 3 and the flags are 1 and 3, so only 1 and 3 are
        // kept, and keyAt(1) is 3 because SparseArray keeps keys sorted.
        SparseArray<?> kept = (SparseArray<?>) f.get(new AnalyticsListener.Events(new m_2(1, 3), times));
        assertEquals(2, kept.size());
        assertEquals(3, kept.keyAt(1));
        assertSame(et, kept.get(3));
        try {
            new AnalyticsListener.Events(new m_2(4), times);
            fail();
        } catch (NullPointerException expected) {
            // a listed flag needs a time
        }
    }
}
