/*
 * Checks two providers. ConfigProvider asks its options supplier again on each get and wraps the
 * result in a ConfigHolder. SessionProvider builds a new Session on each get from its options and
 * preferences providers, with variant 0 for kind 0 and 1 for kinds 1 and 7.
 */
package provider;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

import settings.Options;
import settings.Preferences;

public class ProvidersTest {
    final Options a = new Options() {}, b = new Options() {};
    final Preferences prefs = new Preferences() {};

    @Test
    public void configHolderWrapsCurrentOptions() {
        Iterator<Options> current = Arrays.asList(a, b).iterator();
        // Each get advances the iterator, so the first holder wraps a, the second wraps b, and a
        // third get would throw NoSuchElementException.
        ConfigProvider p = new ConfigProvider(current::next);
        assertSame(a, ((ConfigHolder) p.get()).options);
        assertSame(b, ((ConfigHolder) p.get()).options);
    }

    @Test
    public void sessionVariantFollowsKind() {
        javax.inject.Provider<Options> o = () -> a;
        javax.inject.Provider<Preferences> r = () -> prefs;
        for (int kind : new int[] {0, 1, 7}) {
            SessionProvider p = new SessionProvider(o, r, kind);
            Session s = (Session) p.get();
            assertSame(a, s.options);
            assertSame(prefs, s.preferences);
            assertEquals(kind == 0 ? 0 : 1, s.variant);
            assertNotSame(s, p.get());
        }
    }
}
