// Stand-in for the Firebase Crashlytics Flutter plugin (obfuscated, not served); keeps what it is handed.
package io.flutter.plugins.firebase.crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

import plugin.PluginEvent;

public class i_2 {
    public Object[] b;

    public static void b(i_2 plugin, TaskCompletionSource source, PluginEvent event) {
        plugin.b = new Object[]{source, event};
    }
}
