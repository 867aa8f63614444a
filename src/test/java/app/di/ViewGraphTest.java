/*
 * Builds each factory from fixed providers and checks what its get returns: the exact class, with
 * its fields in declared order holding the provided values. Most fields are expected to hold a
 * provider's value, but d, raw and raw2 are expected to stay providers. An int passed last to the
 * mode factories picks which class is built. The last test checks that a long click opens a popup
 * menu with the given titles.
 */
package app.di;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.PopupMenu;

import app.core.*;
import app.items.Item;
import app.lifecycle.Lifecycle;
import app.metrics.*;
import app.paging.*;
import app.state.*;
import app.tracking.Tracker;

import java.lang.reflect.Field;
import java.util.Arrays;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ViewGraphTest {
    /**
     * Returns v on every get, so the same instance can be compared by identity.
     */
    static <T> Provider<T> p(T v) {
        return () -> v;
    }

    // o is a c whose fields, in declared order, are exactly want.
    static void holds(Class<?> c, Object o, Object... want) throws Exception {
        assertSame(c, o.getClass());
        // Only fields declared on the exact class, not inherited ones; the count must equal want's
        // length, so an extra field fails.
        Field[] f = c.getDeclaredFields();
        assertEquals(want.length, f.length);
        // Identity comparison with the field name as the failure message, so a mismatch names the
        // field.
        for (int i = 0; i < f.length; i++) assertSame(f[i].getName(), want[i], f[i].get(o));
    }

    /**
     * Shared fixtures whose contents don't matter; the tests compare only their identity.
     */
    final ViewContext vc = new ViewContext(null, null, null, null, null);
    final ViewHost host = new ViewHost(null, null, null, false, false, false);
    final ResultCache cache = new ResultCache();
    final Item item = new Item() {};
    final Element el = new Element() {};
    final Lifecycle lc = new Lifecycle() {};
    final Pager pager = new Pager() {};
    final Storage st = new Storage() {};
    final Metrics mx = new Metrics() {};
    final Loader ld = new Loader() {};
    final Source src = new Source() {};
    /**
     * Two separate providers of null, so fields that keep a provider rather than its value can be
     * told apart.
     */
    final Provider<Object> raw = p(null), raw2 = p(null);

    @Test
    public void componentBuildsViewRoot() throws Exception {
        Binder b = new Binder() {};
        Provider<Dispatcher> d = p(null);
        app.scheduling.Scheduler s = new app.scheduling.Scheduler() {};
        app.registry.Registry r = new app.registry.Registry() {};
        ViewOptions o = new ViewOptions(null, true, false);
        Renderer rn = new Renderer() {};
        // Thirteen providers in, thirteen fields out in the same order; d is expected as the
        // provider itself, the rest as values.
        holds(ViewRoot.class, new ComponentFactory(p(vc), p(b), d, p(s), p(r), p(host), p(o), p(pager), p(st), p(ld), p(rn), p(lc), p(mx)).get(),
                vc, b, d, s, r, host, o, pager, st, ld, rn, lc, mx);
    }

    @Test
    public void flagsTrackerIsLazyAndNullFlagThrows() {
        int[] made = {0};
        Tracker t = new Tracker() {};
        ViewOptions o = (ViewOptions) new FlagsFactory(() -> { made[0]++; return t; }, p(true), p(false)).get();
        // Building the options must not call the tracker provider yet.
        assertEquals(0, made[0]);
        assertTrue(o.firstFlag && !o.secondFlag);
        assertSame(t, o.tracker.get());
        o.tracker.get();
        // Two gets, one creation: the tracker is expected to be made once and then reused.
        assertEquals(1, made[0]);
        try {
            // A null from the second flag's provider is expected to make get throw
            // NullPointerException.
            new FlagsFactory(p(t), p(true), p(null)).get();
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void variantFactoriesBuildTheirTypes() throws Exception {
        Container c = new Container() {};
        // The last argument picks the type: 0 through 6 each give a different class holding the
        // four values in order.
        holds(com.yandex.div.core.view2.divs.a_2.class, new ModeFactory(p(vc), p(item), p(c), p(lc), 0).get(), vc, item, c, lc);
        // Mode 1 keeps raw as a provider rather than its null value.
        holds(ScrollView.class, new ModeFactory(p(vc), p(pager), p(st), raw, 1).get(), vc, pager, st, raw);
        holds(TextView.class, new ModeFactory(p(vc), p(item), p(c), p(lc), 2).get(), vc, item, c, lc);
        holds(ImageView.class, new ModeFactory(p(vc), p(el), p(mx), p(lc), 3).get(), vc, el, mx, lc);
        holds(VideoView.class, new ModeFactory(p(vc), p(el), p(mx), p(lc), 4).get(), vc, el, mx, lc);
        // Mode 5 stores the fourth provider's value, the boxed true.
        holds(SliderView.class, new ModeFactory(p(vc), p(el), p(item), p(true), 5).get(), vc, el, item, true);
        Scope sc = new Scope() {};
        app.holders.Holder h = new app.holders.Holder() {};
        holds(ContainerView.class, new ModeFactory(p(vc), p(src), p(sc), p(h), 6).get(), vc, src, sc, h);

        ViewOptions o = new ViewOptions(null, true, true);
        // MultiFactory mode 0 builds a ViewHost from three objects and three flags, true, false,
        // true.
        holds(ViewHost.class, new MultiFactory(p(sc), p(ld), p(o), p(true), p(false), p(true), 0).get(), sc, ld, o, true, false, true);
        holds(TabView.class, new MultiFactory(p(vc), raw, p(pager), p(st), raw2, p(lc), 1).get(), vc, raw, pager, st, raw2, lc);
        Binder b = new Binder() {};
        holds(PagerView.class, new MultiFactory(p(vc), p(b), raw, p(st), p(host), p(cache), 2).get(), vc, b, raw, st, host, cache);
        app.finders.Finder f = new app.finders.Finder() {};
        holds(GridView.class, new MultiFactory(p(vc), p(ld), p(f), p(src), p(lc), p(false), 3).get(), vc, ld, f, src, lc, false);

        // One provider each; the mode picks Monitor, Router or EventView.
        holds(Monitor.class, new SmallModeFactory(p(item), 0).get(), item);
        holds(Router.class, new SmallModeFactory(p(host), 1).get(), host);
        holds(EventView.class, new SmallModeFactory(p(vc), 2).get(), vc);

        Monitor m = new Monitor(item);
        app.animation.Animator a = new app.animation.Animator() {};
        app.transition.Transition tr = new app.transition.Transition() {};
        Router r = new Router(host);
        Decorator d = new Decorator() {};
        holds(ViewContext.class, new SwitchableFactory(p(m), p(a), p(tr), p(r), p(d), 0).get(), m, a, tr, r, d);
        Switcher sw = new Switcher() {};
        Resolver rs = new Resolver() {};
        Preparer pr = new Preparer() {};
        holds(StateView.class, new SwitchableFactory(p(vc), p(sw), p(rs), p(pr), p(tr), 1).get(), vc, sw, rs, pr, tr);
    }

    @Test
    public void pairAndSingleton() throws Exception {
        holds(ResultPair.class, new PairFactory(p(vc), p(cache)).get(), vc, cache);
        // create hands back the same factory each time, while that factory's get makes a new
        // object on every call.
        assertSame(SingletonFactory.create(), SingletonFactory.create());
        assertNotSame(SingletonFactory.create().get(), SingletonFactory.create().get());
    }

    @Test
    public void longClickShowsMenuItemsAtAnchor() {
        View anchor = new View(RuntimeEnvironment.getApplication());
        ItemLongClickListener l = new ItemLongClickListener(host, null, null, null, anchor, Arrays.asList("Copy", "Share"));
        // true means the long click is consumed.
        assertTrue(l.onLongClick(new View(anchor.getContext())));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(org.robolectric.Shadows.shadowOf(menu).isShowing());
        // Both titles are added, in the list's order, so the second item reads Share.
        assertEquals(2, menu.getMenu().size());
        assertEquals("Share", menu.getMenu().getItem(1).getTitle().toString());
    }
}
