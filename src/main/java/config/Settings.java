package config;

import io.flutter.plugin.common.MethodChannel;

/**
 * What the plugin hands on to the AppLovin SDK's init callback.
 */
public class Settings {
    /**
     * The Dart call that waits until the SDK is initialized.
     */
    public interface Entry extends MethodChannel.Result {
    }
}
