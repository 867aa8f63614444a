/*
 * Checks that the callback configuration comes back unchanged from each conversion: map to object
 * and back, JSON text through parse, the four-argument constructor, and the copy that apply writes
 * to the "callback_config" preferences under "config". The second test uses the map readers and
 * writers on one object. It covers colour strings read as longs, enum lookup by name, calendar
 * storage, fallbacks for missing or mistyped entries, and lists stored as names. Robolectric
 * supplies the Context whose preferences apply writes to.
 */
package flutter.config.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackConfigTest {

    @Test
    public void roundTrips() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("defaultIcon", "resource://drawable/icon");
        map.put("silentHandle", "11");
        map.put("awesomeDartBGHandle", "22");
        map.put("bgHandleClass", "app.Bg");
        assertEquals(map, new CallbackConfig().fromMap(map).toMap());
        String json = new CallbackConfig().fromMap(map).toJson();
        assertEquals(map, new CallbackConfig().parse(json).toMap());
        // The constructor order is not the map order: 22L becomes "awesomeDartBGHandle" and 11L
        // becomes "silentHandle", and both come back as strings.
        assertEquals(map, new CallbackConfig("resource://drawable/icon", 22L, 11L, "app.Bg").toMap());
        // Null handles and class are left out of the map rather than stored as null, so only
        // defaultIcon remains.
        assertEquals(Collections.singletonMap("defaultIcon", "i"), new CallbackConfig("i", null, null, null).toMap());

        Context context = RuntimeEnvironment.getApplication();
        new CallbackConfig().fromMap(map).apply(context);
        String kept = context.getSharedPreferences("callback_config", Context.MODE_PRIVATE).getString("config", null);
        // Parsing the stored JSON back gives the full map, which shows that apply saved every
        // field.
        assertEquals(map, new CallbackConfig().parse(kept).toMap());
    }

    @Test
    public void readersRules() {
        CallbackConfig c = new CallbackConfig();
        Map<String, Object> map = new HashMap<>();
        map.put("rgb", "#336699");
        map.put("argb", "0x80336699");
        map.put("bad", "blue");
        map.put("number", 7);
        map.put("k", "Inbox");
        // "#336699" has six hex digits and comes back as 0xFF336699, so a full alpha byte is
        // added; the eight-digit "0x80336699" keeps its own 0x80 alpha.
        assertEquals(0xFF336699L, (long) c.getLong(map, "rgb", Long.class, 1L));
        assertEquals(0x80336699L, (long) c.getLong(map, "argb", Long.class, 1L));
        // "blue" is not hex, so the fallback 1 is returned.
        assertEquals(1L, (long) c.getLong(map, "bad", Long.class, 1L));
        assertEquals(j5.k_2.Inbox, c.getOptionalK(map, "k", null));

        Calendar when = Calendar.getInstance();
        when.setTimeInMillis(1700000000000L);
        c.putCalendar("when", map, when);
        assertEquals(when.getTimeInMillis(), c.getCalendar(map, "when", null).getTimeInMillis());

        // Missing keys and values of another type give the fallback.
        Calendar fallback = Calendar.getInstance();
        assertSame(fallback, c.getCalendar(map, "missing", fallback));
        assertSame(fallback, c.getCalendar(map, "number", fallback));
        assertSame(j5.k_2.BigPicture, c.getOptionalK(map, "missing", j5.k_2.BigPicture));
        assertSame(j5.k_2.BigPicture, c.getOptionalK(map, "number", j5.k_2.BigPicture));

        c.putList("list", map, Arrays.asList(j5.k_2.Inbox, "x"));
        // Enum entries are stored by name and strings as they are.
        assertEquals(Arrays.asList("Inbox", "x"), map.get("list"));
    }
}
