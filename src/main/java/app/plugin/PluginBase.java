/*
 * Abstract contract for a plugin component. A subclass sets itself up from a Context, a Callback
 * and two maps, binds to an Activity, and frees its resources in release().
 */
package app.plugin;

import app.base.BaseComponent;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

public abstract class PluginBase extends BaseComponent {
   public abstract void initialize(@NonNull Context context, @NonNull Callback callback, @NonNull Map<String, Object> arguments, @NonNull Map<String, String> options);

   public abstract void release();

   public abstract void attachActivity(@NonNull Activity activity);

   public interface Callback {
   }
}
