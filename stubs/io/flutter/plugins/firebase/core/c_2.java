// Stand-in for the Firebase Core Flutter plugin (obfuscated, not served); keeps what it is handed.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;

import plugin.PluginEvent;

public class c_2 {
    public Object[] d;

    public static void d(c_2 plugin, PluginEvent event, TaskCompletionSource source) {
        plugin.d = new Object[]{event, source};
    }
}
