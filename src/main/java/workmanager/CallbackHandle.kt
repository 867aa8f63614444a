/*
 * Stores and reads one long callback-dispatcher handle in private SharedPreferences, through
 * Context extensions that share one file and key.
 */
package workmanager

import android.content.Context
import android.content.SharedPreferences

private const val SHARED_PREFERENCES_NAME = "flutter_workmanager_plugin"

private const val CALLBACK_DISPATCHER_HANDLE_KEY = "be.tramckrijte.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY"

/**
 * Returns -1 when no handle was ever stored; hasCallbackHandle tells that apart from a stored -1.
 */
fun Context.getCallbackHandle(): Long = this.getPrefs().getLong(CALLBACK_DISPATCHER_HANDLE_KEY, -1)

fun Context.hasCallbackHandle(): Boolean = this.getPrefs().contains(CALLBACK_DISPATCHER_HANDLE_KEY)

private fun Context.getPrefs(): SharedPreferences =
  this.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

/**
 * apply() writes to disk asynchronously, but later reads through the same preferences see the new
 * value at once.
 */
fun Context.setCallbackHandle(handle: Long) {
  this.getPrefs()
    .edit()
    .putLong(CALLBACK_DISPATCHER_HANDLE_KEY, handle)
    .apply()
}
