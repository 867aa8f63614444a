/*
 * Holds callback settings (an icon name, two handles kept as text, and a class name) and moves
 * them between a map, JSON text and shared preferences. fromMap and toMap use the same four keys,
 * with bgHandle stored under "awesomeDartBGHandle", so a map made by toMap reads back into equal
 * fields. parse and toJson go through the base class's JSON helpers, which work on that map form.
 */
package flutter.config.models;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CallbackConfig extends SerializableConfig {

    public String defaultIcon;
    public String bgHandleClass;
    /**
     * The "0" defaults hold only until fromMap runs. fromMap sets both handles to null when their
     * keys are missing or hold non-String values.
     */
    public String silentHandle = "0";
    public String bgHandle = "0";

    public CallbackConfig() {}

    @Override
    public SerializableConfig parse(String json) {
        // Returns this same instance after fromMap fills it, or null when the JSON text is null or
        // empty.
        return (CallbackConfig) fromJson(json);
    }

    @Override
    public SerializableConfig fromMap(Map<String, Object> arguments) {
        this.defaultIcon = getString(arguments, "defaultIcon", null);
        this.silentHandle = getString(arguments, "silentHandle", null);
        this.bgHandle = getString(arguments, "awesomeDartBGHandle", null);
        this.bgHandleClass = getString(arguments, "bgHandleClass", null);
        return this;
    }

    @Override
    public String toJson() {
        return toJsonString();
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // putSerializable skips null fields, so a handle set to null produces no key at all in the
        // map.
        putSerializable("defaultIcon", map, defaultIcon);
        putSerializable("silentHandle", map, silentHandle);
        putSerializable("awesomeDartBGHandle", map, bgHandle);
        putSerializable("bgHandleClass", map, bgHandleClass);
        return map;
    }

    /**
     * Keeps this config's JSON in the app's shared preferences ("callback_config", key "config"),
     * where parse can read it back.
     */
    @Override
    public void apply(Context context) throws k5.a_2 {
        if (!context.getSharedPreferences("callback_config", Context.MODE_PRIVATE).edit()
                .putString("config", toJson()).commit()) {
            throw new k5.a_2("Callback config could not be kept");
        }
    }


    public CallbackConfig(@Nullable String defaultIcon, @Nullable Long awesomeDartBGHandle, @Nullable Long silentHandle, @Nullable String bgHandleClass){
        super();
        this.defaultIcon = defaultIcon;
        // The handles are kept as their decimal text, e.g. 12345L becomes "12345".
        this.silentHandle = silentHandle == null ? null : silentHandle.toString();
        this.bgHandle = awesomeDartBGHandle == null ? null : awesomeDartBGHandle.toString();
        this.bgHandleClass = bgHandleClass;
    }
}
