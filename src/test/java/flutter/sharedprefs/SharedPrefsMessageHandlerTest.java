/*
 * Drives SharedPrefsMessageHandler, which is built from an API object and an index, takes a
 * message list and replies through a callback. The test proves this mapping of index to API
 * method: 0 remove, 1 setBool, 2 setString, 3 setInt, 4 setDouble, 5 setStringList, 6 clear, 7
 * getAll. The test API writes to a real Robolectric preferences file, so each getAll shows what
 * the earlier messages stored. A normal result is replied as a one-element list. A thrown
 * exception is replied as a list that starts with the exception's simple class name and message.
 */
package flutter.sharedprefs;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import flutter.sharedprefs.pigeon.SharedPrefsMessageHandler;
import io.flutter.plugins.sharedpreferences.a_2;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsMessageHandlerTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("p", 0);
    private final a_2.b_2 api = new a_2.b_2() {
        public Boolean remove(String key) {
            return prefs.edit().remove(key).commit();
        }

        public Boolean setBool(String key, Boolean value) {
            return prefs.edit().putBoolean(key, value).commit();
        }

        public Boolean setString(String key, String value) {
            return prefs.edit().putString(key, value).commit();
        }

        public Boolean setInt(String key, Long value) {
            // Values are stored as longs, so getAll reads them back as Long.
            return prefs.edit().putLong(key, value).commit();
        }

        public Boolean setDouble(String key, Double value) {
            // Doubles are narrowed to float, so the stored 1.5 reads back as 1.5f.
            return prefs.edit().putFloat(key, value.floatValue()).commit();
        }

        public Boolean setStringList(String key, List<String> value) {
            // Lists are flattened to one comma-joined string, so ["a","b"] is stored as "a,b".
            return prefs.edit().putString(key, String.join(",", value)).commit();
        }

        public Boolean clear(String prefix, List<String> allowList) {
            SharedPreferences.Editor editor = prefs.edit();
            // Clear removes exactly the keys getAll would return, so the prefix and allow list
            // filter the same way in both.
            getAll(prefix, allowList).keySet().forEach(editor::remove);
            return editor.commit();
        }

        public Map<String, Object> getAll(String prefix, List<String> allowList) {
            Map<String, Object> all = new HashMap<>(prefs.getAll());
            // A key stays only if it starts with the prefix and, when allowList is not null, is
            // also in the list; a null allowList keeps every prefixed key.
            all.keySet().removeIf(k -> !k.startsWith(prefix) || allowList != null && !allowList.contains(k));
            return all;
        }
    };

    @Test
    public void eachIndexReachesItsApiMethod() {
        assertEquals(singletonList(true), send(api, 1, "f.b", true));
        send(api, 2, "f.s", "x");
        // The message carries Integer 7, yet setInt takes a Long and the value reads back as 7L,
        // so the handler converts it before the call.
        send(api, 3, "f.i", 7);
        send(api, 4, "f.d", 1.5);
        send(api, 5, "f.l", asList("a", "b"));
        // Index 0 removes "f.s" again, which is why the expected map below has no "f.s".
        send(api, 0, "f.s");
        Map<String, Object> all = new HashMap<>();
        all.put("f.b", true);
        all.put("f.i", 7L);
        all.put("f.d", 1.5f);
        all.put("f.l", "a,b");
        assertEquals(singletonList(all), send(api, 7, "f.", null));
        // Clear with allow list [f.b, f.i] drops only those two keys; f.d and f.l survive.
        send(api, 6, "f.", asList("f.b", "f.i"));
        all.remove("f.b");
        all.remove("f.i");
        assertEquals(singletonList(all), send(api, 7, "f.", null));
    }

    @Test
    public void throwingCallRepliesWithTheError() {
        // The proxy makes every API method throw, whichever index the handler picks.
        a_2.b_2 failing = (a_2.b_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {a_2.b_2.class},
                (p, m, a) -> {
                    throw new IllegalStateException("locked");
                });
        // Only the first two reply entries are compared; anything after them is not checked.
        assertEquals(asList("IllegalStateException", "locked"), send(failing, 2, "k", "v").subList(0, 2));
    }

    private static List<?> send(a_2.b_2 api, int index, Object... args) {
        Object[] reply = new Object[1];
        // The reply is read right after onMessage returns, so this works only when the handler
        // replies synchronously; otherwise send returns null.
        new SharedPrefsMessageHandler(api, index).onMessage(asList(args), r -> reply[0] = r);
        return (List<?>) reply[0];
    }
}
