/*
 * Base for config models that turn a loosely typed map into typed fields and back. Subclasses
 * implement fromMap and toMap, and fromJson and toJsonString sit on top of them, so JSON is always
 * read and written through the map form. Each get helper looks up one key and returns the supplied
 * default when the key is missing or holds an unexpected type, instead of throwing. The put
 * helpers skip null values, so absent fields leave no key.
 */
package flutter.config.models;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import j5.p_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import t5.m_2;

public abstract class SerializableConfig implements Cloneable {

    /**
     * One static map shared by every instance and subclass, so a change made through one config is
     * seen by all.
     */
    public static Map<String, Object> extras = new HashMap<>();

    protected final m_2 dateHelper = m_2.c();
    protected final t5.g_2 valueHelper = t5.g_2.c();


    public abstract SerializableConfig fromMap(Map<String, Object> arguments);
    public abstract Map<String, Object> toMap();

    public abstract SerializableConfig parse(String json);
    public abstract String toJson();

    public abstract void apply(Context context) throws k5.a_2;


    protected SerializableConfig(){
        super();
    }

    /**
     * Only a String value is converted through j5.a_2.b. Unlike in getOptionalK and getOptionalM,
     * an a_2 object already in the map is not returned but falls back to the default.
     */
    public j5.a_2 getOptionalA(@NonNull Map map, @NonNull String key, @Nullable j5.a_2 value) {

        Object localValue = map.get(key);

        if (localValue == null) {
            return value;
        }

        if (localValue instanceof String)
            return j5.a_2.b((String) localValue);

        return value;
    }

    public j5.k_2 getOptionalK(@NonNull Map map, @NonNull String key, @Nullable j5.k_2 value) {
        Object localValue = map.get(key);

        if (localValue == null) {
            return value;
        }

        if (localValue instanceof String)
            return j5.k_2.b((String) localValue);

        if (localValue instanceof j5.k_2)
            return (j5.k_2) localValue;

        return value;
    }

    public j5.m_2 getOptionalM(@NonNull Map map, @NonNull String key, @Nullable j5.m_2 value) {
        Object localValue = map.get(key);

        if (localValue == null) {
            return value;
        }

        if (localValue instanceof String)
            return j5.m_2.b((String) localValue);

        if (localValue instanceof j5.m_2)
            return (j5.m_2) localValue;

        return value;
    }

    public Boolean getBoolean(@NonNull Map map, @NonNull String key, @Nullable Boolean value){
        Object localValue = map.get(key);

        if (localValue == null)
            return value;

        if (localValue instanceof Boolean)
            return (Boolean) localValue;

        return value;
    }

    /**
     * Any Number is narrowed with intValue, so 3.7 gives 3 and a Long of 4294967301 (2^32 + 5)
     * gives 5.
     */
    public Integer getInteger(@NonNull Map map, @NonNull String key, @Nullable Integer defaultValue){

        Object localValue = map.get(key);
        if (localValue == null)
            return defaultValue;

        if (localValue instanceof Number)
            return ((Number) localValue).intValue();

        return defaultValue;
    }


    public Long getLong(@NonNull Map<String, Object> map, @NonNull String key, @NonNull Class<Long> longClazz, @Nullable Long defaultValue){
        Object localValue = map.get(key);
        if (localValue == null)
            return defaultValue;

        // Regular long check
        if (localValue instanceof Number)
            return ((Number) localValue).longValue();

        // Aditional argb check
        if (longClazz == Long.class && localValue instanceof String){

            // find() lets the match start anywhere in the text. The optional alpha group is tried
            // first, but the regex backtracks when fewer than eight characters follow the prefix:
            // "#336699" leaves group 2 empty and group 3 "336699".
            String hexRegex = "(0x|#)(\\w{2})?(\\w{6})";

            Pattern p = Pattern.compile(hexRegex, Pattern.CASE_INSENSITIVE );

            Matcher m = p.matcher((String) localValue);

            if (m.find()) {
                String argbAlpha = m.group(2);
                // A missing alpha becomes "FF", so "#336699" gives "FF336699". That parses to
                // 4281558681 when the e check on t5.g_2 is false; otherwise the result is 0.
                String argbHex = (argbAlpha == null ? "FF" : argbAlpha) + m.group(3);

                long argbColor = !t5.g_2.c().e(argbHex) ? Long.parseLong(argbHex, 16) : 0L;

                return longClazz.cast(argbColor);
            }
        }

        return defaultValue;
    }

    public String getString(@NonNull Map map, @NonNull String key, @Nullable String defaultValue){
        Object localValue = map.get(key);
        if (localValue == null)
            return defaultValue;

        if (localValue instanceof String)
            return (String) localValue;

        return defaultValue;
    }


    public Calendar getCalendar(@NonNull Map map, @NonNull String key, @Nullable Calendar defaultValue){
        Object localValue = map.get(key);
        if (localValue == null)
            return defaultValue;

        if (localValue instanceof String)
            return dateHelper.a((String) localValue);

        return defaultValue;
    }

    public void putSerializable(@NonNull String key, @NonNull Map<String, Object> map, @Nullable Serializable value){
        if (value == null)
            return;

        // p_2 values are stored as the result of their a() call, not as the object itself.
        if (value instanceof p_2)
            map.put(key, ((p_2)value).a());
        else
            map.put(key, value);
    }

    public void putCalendar(@NonNull String key, @NonNull Map<String, Object> map, @Nullable Calendar value){
        if (value == null)
            return;

        // The Calendar is stored as whatever dateHelper.d returns; getCalendar reads String values
        // back through dateHelper.a.
        map.put(key, dateHelper.d(value));
    }

    /**
     * A null or empty list adds no key. Config items become their toMap maps, p_2 items the result
     * of a(), other Serializable items go in as they are, and items of any other type are dropped.
     */
    @SuppressWarnings("rawtypes")
    public void putList(@NonNull String key, @NonNull Map<String, Object> map, @Nullable List value){
        if (value == null)
            return;

        if (value.isEmpty())
            return;

        List<Object> list = new ArrayList<>();

        for (Object item: value){
            if (item instanceof SerializableConfig)
                list.add(((SerializableConfig)item).toMap());

            if (item instanceof p_2)
                list.add(((p_2)item).a());

            else if (item instanceof Serializable)
                list.add(item);
        }

        map.put(key, list);
    }

    /**
     * For null or empty text this returns null without calling fromMap. Otherwise t5.j_2.c turns
     * the text into a map that fromMap reads into this instance.
     */
    protected SerializableConfig fromJson(String jsonData){
        if (jsonData == null || jsonData.isEmpty())
            return null;

        Map<String, Object> map = t5.j_2.c(jsonData);
        return fromMap(map);
    }

    protected String toJsonString(){
        return t5.j_2.e(toMap());
    }
}
