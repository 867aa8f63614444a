/*
 * Checks what each DelegatingCallback pairing does when invoked: which listener method it calls
 * and with which values, where it writes a result, and how a Scope pairing settles a future. A
 * proxy appends each call's name and arguments to the shared calls list, and each section compares
 * that list, or fields of the value objects, with the expected order.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import static androidx.concurrent.futures.CallbackToFutureAdapter.getFuture;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.applovin.exoplayer2.*;
import com.applovin.exoplayer2.analytics.*;
import com.applovin.exoplayer2.source.MediaLoad;
import com.applovin.exoplayer2.text.Cues;
import com.applovin.exoplayer2.util.DataSpec;
import com.applovin.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.metadata.Metadata;
import com.my.target.*;
import com.my.target.nativeads.*;
import coroutines.Scope;
import events.Progress;
import extractor.Extractor;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.*;
import selection.Selection;
import stats.Stats;
import storage.Pool;

@RunWith(RobolectricTestRunner.class)
public class DelegatingCallbackTest {
    /**
     * Shared by every recorder: each method name followed by its arguments, in call order.
     */
    private final List<Object> calls = new ArrayList<>();

    private <T> T recorder(Class<T> type) {
        // Every proxied method records itself and returns null; a call with no arguments adds only
        // its name.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            calls.add(m.getName());
            calls.addAll(a == null ? asList() : asList(a));
            return null;
        }));
    }

    /**
     * Flattens the arrays in order, e.g. {a, b} and {c} give {a, b, c}, so several result arrays
     * compare at once.
     */
    private static Object[] concat(Object[]... rows) {
        return Arrays.stream(rows).flatMap(Arrays::stream).toArray();
    }

    @Test
    public void eachKindCallsWithItsValues() {
        Player p = recorder(Player.class);
        Player.Listener l = new Player.Listener() {};
        Stats sv = new Stats();
        sv.value = 7;
        Update u = new Update();
        Request rq = new Request();
        StateEvent st = new StateEvent();
        Metadata md = new Metadata();
        List<String> it = asList("a");
        Event.Info in = new Event.Info();
        Event e = new Event();
        Progress pg = new Progress();
        // Each pairing takes the same Player.Listener and one value; the value's type decides
        // which Player method is expected.
        for (DelegatingCallback c : new DelegatingCallback[] {new DelegatingCallback(l, u), new DelegatingCallback(l, sv),
                new DelegatingCallback(l, rq), new DelegatingCallback(l, st), new DelegatingCallback(l, md),
                new DelegatingCallback(l, it), new DelegatingCallback(l, in)}) {
            c.invoke(p);
        }
        new DelegatingCallback(new Manager(), e).onEvents(p, pg);
        // The Stats pairing is expected to call beforeStats with no arguments and then onStats
        // with its value field, 7, not the Stats object.
        assertEquals(asList("onUpdate", u, "beforeStats", "onStats", 7, "onRequest", rq, "onStateEvent", st,
                "onMetadata", md, "onItems", it, "onEventInfo", in, "onEvent", e, pg), calls);

        // Cleared so the analytics section's expectations start at index 0.
        calls.clear();
        AnalyticsListener al = recorder(AnalyticsListener.class);
        AnalyticsListener.EventTime t = new AnalyticsListener.EventTime(1, null, 0, null, 0, null, 0, null, 0, 0);
        MediaLoad ld = new MediaLoad();
        Format fm = new Format();
        VideoSize sz = new VideoSize();
        Cues cu = new Cues();
        Tracks tr = new Tracks();
        Timeline tl = new Timeline();
        Playback.Events es = new Playback.Events();
        for (DelegatingCallback c : new DelegatingCallback[] {new DelegatingCallback(t, ld), new DelegatingCallback(t, fm),
                new DelegatingCallback(t, sz), new DelegatingCallback(t, cu), new DelegatingCallback(t, tr),
                new DelegatingCallback(t, tl), new DelegatingCallback(t, es)}) {
            c.invoke(al);
        }
        Playback pb = new Playback();
        new DelegatingCallback(new AnalyticsCollector(), pb).invoke(al, new DataSpec());
        // Only the first 11 entries are compared: three calls of name, event time and value, then
        // onEvents with the Playback.
        assertEquals(asList("onDownstreamFormatChanged", t, ld, "onVideoInputFormatChanged", t, fm,
                "onDrmSessionAcquired", t, sz, "onEvents", pb), calls.subList(0, 11));
        // The twelfth entry is checked by type only, since the test holds no instance to compare
        // it with.
        assertTrue(calls.get(11) instanceof AnalyticsListener.Events);
        // Cues, tracks, timeline and events are expected to record the event time and listener in
        // their own notified arrays, each as t then al.
        assertArrayEquals(new Object[] {t, al, t, al, t, al, t, al},
                concat(cu.notified, tr.notified, tl.notified, es.notified));

        Failure f = new Failure();
        NativeResponse nr = new NativeResponse();
        Loader lo = new Loader();
        Section sec = new Section();
        Result res = new Result();
        Slot slot = new Slot();
        Creative cr = new Creative();
        NativeBannerAdLoader bl = new NativeBannerAdLoader();
        Interstitial ad = new Interstitial();
        Fetcher fe = new Fetcher();
        new DelegatingCallback(bl, lo).onResult(nr, f);
        new DelegatingCallback(ad, sec).onResult(res, f);
        new DelegatingCallback(fe, slot).onResult(cr, f);
        // Each result array is expected to hold the paired object first, then onResult's two
        // arguments in order.
        assertArrayEquals(new Object[] {lo, nr, f, sec, res, f, slot, cr, f},
                concat(bl.result, ad.result, fe.result));
        Provider pr = new Provider();
        Options op = new Options();
        new DelegatingCallback(pr, op).onComplete();
        assertSame(op, pr.options);
        Dispatcher di = new Dispatcher();
        new DelegatingCallback(di, "shown").onSuccess();
        assertEquals("shown", di.dispatched);

        Selection g = new Selection("en", "de", "fr");
        Extractor.Selector sel = new Extractor.Selector();
        // By name: only the track equal to "de" is picked.
        assertEquals(asList("de"), new DelegatingCallback(sel, "de").select(0, g, null));
        // By indices, in the given order: index 2 of en, de, fr is fr, then index 0 is en.
        assertEquals(asList("fr", "en"), new DelegatingCallback(sel, new int[] {2, 0}).select(0, g, null));
        Pool po = new Pool();
        Map<String, String> m = Collections.singletonMap("k", "v");
        // A list pairing is expected to append to items and a map pairing to fill entries.
        new DelegatingCallback(po, asList("x")).execute();
        new DelegatingCallback(po, m).execute();
        assertEquals(asList("x"), po.items);
        assertEquals(m, po.entries);
    }

    @Test
    public void scopeCompletesFuture() throws Exception {
        Scope done = new Scope(), failed = new Scope(), cancelled = new Scope();
        // Made before the Scope finishes, so this future must wait until complete runs.
        Future<?> value = getFuture(new DelegatingCallback(done, "tag"));
        Future<?> none = getFuture(new DelegatingCallback(cancelled, "tag"));
        assertFalse(value.isDone());
        done.complete("v");
        Exception error = new Exception();
        failed.fail(error);
        cancelled.fail(new CancellationException());
        assertEquals("v", value.get());
        // Made after fail, so the already finished Scope must still settle the future; get wraps
        // the failure in ExecutionException with the same cause.
        assertSame(error, assertThrows(ExecutionException.class, getFuture(new DelegatingCallback(failed, "tag"))::get).getCause());
        // A CancellationException failure is expected to cancel the future rather than fail it.
        assertTrue(none.isCancelled());
    }
}
