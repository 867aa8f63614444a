/*
 * Runs runnable classes that each carry a target and some values and, when run, hand those values
 * to the target. Interface targets are proxies that append the method name and then each argument
 * to one flat log, so expected lists read name, arguments, name, arguments. Plain object targets
 * keep what they received in fields the tests read afterwards. Each test expects a kind number or
 * the target's type to decide which call is made.
 */
package com.applovin.exoplayer2.b;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.KeyEvent;
import com.applovin.exoplayer2.c.*;
import com.applovin.exoplayer2.h.p_2;
import com.applovin.exoplayer2.v_2;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.gms.tasks.*;
import com.my.target.*;
import com.my.target.m_2;
import com.my.target.nativeads.banners.*;
import com.my.tracker.campaign.CampaignService;
import com.my.tracker.obfuscated.*;
import com.unity3d.ads.UnityAds.*;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.webview.WebView;
import decoder.ReuseEvaluation;
import format.TrackFormat;
import io.flutter.embedding.android.n_2;
import io.flutter.plugins.firebase.core.c_2;
import io.flutter.plugins.firebase.crashlytics.i_2;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import plugin.PluginEvent;
import renderer.RendererListener.Dispatcher;
import source.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnablesTest {
    private final List<Object> log = new ArrayList<>();
    private final Exception x = new Exception();
    /**
     * Plain object whose fields B and o are read by the tests.
     */
    private final com.my.tracker.obfuscated.m_2 tr = new com.my.tracker.obfuscated.m_2();

    // A target of the type the call expects; it logs the name and values of each call made on it.
    private <T> T rec(T... type) {
        // Called as rec() with no arguments, Java still builds an empty varargs array of the
        // inferred T, whose component type is the interface to proxy; the type thus comes from the
        // parameter the result is passed to.
        Class<?> c = type.getClass().getComponentType();
        return (T) Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[]{c}, (p, m, a) -> {
            log.add(m.getName());
            log.addAll(l(a));
            return null;
        });
    }

    private static List<Object> l(Object... v) {
        return Arrays.asList(v);
    }

    @Test
    public void b2AndC2RouteKindZeroApart() {
        e_2 n = new e_2();
        // Zero and a negative kind run through the same pair, so for each class the zero branch is
        // logged first and the other branch second.
        for (int kind : new int[]{0, -7}) {
            new B_2(new g_2.a_2(rec()), n, kind).run();
            new C_2(new g_2.a_2(rec()), x, kind).run();
        }
        // B_2 is expected to log the enabled callback for kind 0 and the disabled one otherwise;
        // C_2 the sink error for 0 and the codec error otherwise.
        assertEquals(l("onAudioEnabled", n, "onAudioSinkError", x, "onAudioDisabled", n, "onAudioCodecError", x), log);
    }

    @Test
    public void d2AndE2CallTheirStoredTarget() {
        s0_2 s0 = new s0_2();
        for (Runnable r : new Runnable[]{new D_2(new g_2.a_2(rec()), 3, 4, 5), new D_2(new Dispatcher(rec()), 6, 7, 8),
                new E_2(new g_2.a_2(rec()), 1), new E_2(new Dispatcher(rec()), 2), new E_2(tr, 3), new E_2(s0, 4),
                new E_2(5, rec()), new E_2(new com.yandex.mobile.ads.impl.zc.a_2(rec()), 6)}) {
            r.run();
        }
        // Apart from D_2's first value, every number comes back as a long, for example 4 and 5
        // logged as 4L and 5L.
        assertEquals(l("onAudioUnderrun", 3, 4L, 5L, "onCounters", 6, 7L, 8L, "onAudioPositionAdvancing", 1L,
                "onTime", 2L, "onTime", 5L, "onAudioPositionAdvancing", 6L), log);
        assertEquals(l(3L, 4L), l(tr.B, s0.c));
    }

    @Test
    public void f2MakesEachKindsCall() {
        Context c = RuntimeEnvironment.getApplication();
        v_2 v = new v_2(); h_2 h = new h_2(); TrackFormat tf = new TrackFormat(); ReuseEvaluation re = new ReuseEvaluation();
        p_2.a_2 id = new p_2.a_2(); com.applovin.exoplayer2.h.m_2 md = new com.applovin.exoplayer2.h.m_2();
        MediaPeriodId gid = new MediaPeriodId(1); LoadData ld = new LoadData(); PluginEvent ev = new PluginEvent();
        TaskCompletionSource<?> ts = new TaskCompletionSource<>(); KeyEvent k = new KeyEvent(0, 29); List<?> ls = l();
        Runnable r = () -> { }; v6 v6 = new v6(); p5_2 p5 = new p5_2(); q_2 q = new q_2(); m_2 mm = new m_2();
        UnityAdsInitializationError e0 = UnityAdsInitializationError.INTERNAL_ERROR;
        UnityAdsLoadError e1 = UnityAdsLoadError.INTERNAL_ERROR; UnityAdsShowError e2 = UnityAdsShowError.INTERNAL_ERROR;
        i7 a = new i7(); l_2 b = new l_2(); NativePromoBanner pb = new NativePromoBanner(); NativeBanner nb = new NativeBanner();
        n1_2 n1 = new n1_2(); p2_2 p2 = new p2_2(); x2_2 x2 = new x2_2(); x9 x9 = new x9(); CampaignService cs = new CampaignService();
        m0_2 m0 = new m0_2(); q0_2 q0 = new q0_2(); LoadOperationState lo = new LoadOperationState(); ShowOperationState so = new ShowOperationState();
        WebView wv = new WebView(); n_2 kr = new n_2(); c_2 fc = new c_2(); i_2 fr = new i_2();
        // The first ten runnables reach proxies, either inside the holder passed first or as the
        // second argument; the rest target plain objects whose fields the second assertion checks.
        for (F_2 f : new F_2[]{new F_2(new g_2.a_2(rec()), v, h),
                new F_2(new com.applovin.exoplayer2.d.g_2.a_2(1, id), rec(), x),
                new F_2(new com.applovin.exoplayer2.h.q_2.a_2(2, id), rec(), md),
                new F_2(new com.applovin.exoplayer2.m.n_2.a_2(rec()), v, h), new F_2(new Dispatcher(rec()), tf, re),
                new F_2(new com.google.android.exoplayer2.drm.g_2.a_2(5, gid), rec(), x),
                new F_2(new SourceListener.Entry(6, "p"), rec(), ld),
                new F_2(new com.google.android.exoplayer2.video.d_2.a_2(rec()), tf, re),
                new F_2(new com.monetization.ads.exo.drm.g_2.a_2(9, "p"), rec(), x), new F_2(rec(), e0, "m"),
                new F_2(a, v6, c), new F_2(b, p5, c), new F_2(b, q, mm), new F_2("u", pb, c), new F_2("u", nb, c),
                new F_2(n1, null, c), new F_2(p2, p5, c), new F_2(x2, p5, c), new F_2(x9, "i", c), new F_2(cs, "v", r),
                new F_2(tr, null, ls), new F_2(m0, null, ls), new F_2(q0, "i", "f"), new F_2(lo, e1, "m"), new F_2(so, e2, "m"),
                new F_2(wv, "js", null), new F_2(kr, null, k), new F_2(fc, ev, ts), new F_2(fr, ts, ev)}) {
            f.run();
        }
        assertEquals(l("onAudioInputFormatChanged", v, h, "onDrmSessionManagerError", 1, id, x,
                "onDownstreamFormatChanged", 2, id, md, "onVideoInputFormatChanged", v, h, "onFormat", tf, re,
                "w", 5, gid, x, "onLoadData", 6, "p", ld, "onVideoInputFormatChanged", tf, re, "a", 9, "p", x,
                "onInitializationFailed", e0, "m"), log);
        // Rows pair with the fields below in order; b appears twice because its two calls with
        // different payloads fill different fields.
        assertArrayEquals(new Object[][]{{v6, c}, {p5, c}, {q, mm}, {"u", c}, {"u", c}, {null, c}, {p5, c}, {p5, c}, {"i", c},
                {"v", r}, {null, ls}, {null, ls}, {"i", "f"}, {e1, "m"}, {e2, "m"}, {"js", null}, {null, k}, {ev, ts}, {ts, ev}},
                new Object[][]{a.a, b.c, b.a, pb.handled, nb.handled, n1.b, p2.e, x2.e, x9.b, cs.a, tr.o, m0.a, q0.b, lo.b,
                        so.d, wv.a, kr.b, fc.d, fr.b});
    }

    @Test
    public void f2Kind8EndsWithResultOrFailure() {
        TaskCompletionSource<?> ok = new TaskCompletionSource<>(), bad = new TaskCompletionSource<>(), th = new TaskCompletionSource<>();
        // Runnable::run runs work on the calling thread, so each completion source is settled when
        // the assert reads it.
        new F_2(() -> Tasks.forResult("r"), Runnable::run, ok).run();
        new F_2(() -> Tasks.forException(x), Runnable::run, bad).run();
        // A supplier that throws instead of returning a task is expected to fail the source with
        // that same exception.
        new F_2(() -> { throw x; }, Runnable::run, th).run();
        assertEquals(l("r", x, x), l(ok.getTask().getResult(), bad.getTask().getException(), th.getTask().getException()));
    }
}
