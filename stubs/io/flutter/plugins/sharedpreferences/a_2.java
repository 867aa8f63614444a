// Stand-in for the shared_preferences plugin's Pigeon Messages class (not served): holds its API interface.
package io.flutter.plugins.sharedpreferences;

import java.util.List;
import java.util.Map;

public class a_2 {
    // The plugin's SharedPreferencesApi, one method per message channel; the host hands in the implementation.
    public interface b_2 {
        Boolean remove(String key);

        Boolean setBool(String key, Boolean value);

        Boolean setString(String key, String value);

        Boolean setInt(String key, Long value);

        Boolean setDouble(String key, Double value);

        Boolean setStringList(String key, List<String> value);

        Boolean clear(String prefix, List<String> allowList);

        Map<String, Object> getAll(String prefix, List<String> allowList);
    }
}
