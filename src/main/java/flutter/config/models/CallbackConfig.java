package flutter.config.models;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CallbackConfig extends SerializableConfig {

    public String defaultIcon;
    public String bgHandleClass;
    public String silentHandle = "0";
    public String bgHandle = "0";

    public CallbackConfig() {}

    @Override
    public SerializableConfig parse(String json) {
        // The cast holds because fromMap returns this. The result is null for null or empty json.
        return (CallbackConfig) fromJson(json);
    }

    @Override
    public SerializableConfig fromMap(Map<String, Object> arguments) {
        this.defaultIcon = getString(arguments, "defaultIcon", null);
        this.silentHandle = getString(arguments, "silentHandle", null);
        // The map key is "awesomeDartBGHandle" while the field is bgHandle. toMap writes the same
        // key, so both must change together.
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
        // Null fields are skipped, so their keys are absent from the map.
        Map<String, Object> map = new HashMap<>();
        putSerializable("defaultIcon", map, defaultIcon);
        putSerializable("silentHandle", map, silentHandle);
        putSerializable("awesomeDartBGHandle", map, bgHandle);
        putSerializable("bgHandleClass", map, bgHandleClass);
        return map;
    }



    public CallbackConfig(@Nullable String defaultIcon, @Nullable Long awesomeDartBGHandle, @Nullable Long silentHandle, @Nullable String bgHandleClass){
        super();
        this.defaultIcon = defaultIcon;
        this.silentHandle = null;
        // The handle is kept as its decimal text, e.g. 12345L becomes "12345".
        this.bgHandle = awesomeDartBGHandle == null ? null : awesomeDartBGHandle.toString();
        this.bgHandleClass = null;
    }
}
