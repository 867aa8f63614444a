/*
 * Turns foreground-channel calls into WorkManager requests. onMethodCall dispatches on the method
 * name, request builds the parts shared by one-off and periodic requests from the call's
 * arguments, and enumArg maps name strings to enum constants. Each known method answers
 * success(true) once its handle is stored or its work enqueued, and any other name answers
 * notImplemented. BackgroundWorker fails a task when no callback handle is stored, so initialize
 * has to come before the first task runs.
 */
package be.tramckrijte.workmanager

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.Locale
import java.util.concurrent.TimeUnit
import workmanager.BackoffPolicyTaskConfig
import workmanager.defaultBackoffPolicy
import workmanager.defaultExistingPeriodicWorkPolicy
import workmanager.defaultExistingWorkPolicy
import workmanager.defaultNetworkType
import workmanager.defaultValue
import workmanager.getWorkManager
import workmanager.setCallbackHandle

/**
 * The foreground channel's calls: initialize keeps the Dart callback dispatcher's handle; the register calls
 * enqueue unique work for BackgroundWorker, with WorkDefaults for what a call leaves out.
 */
class WorkmanagerCallHandler(private val ctx: Context) : MethodChannel.MethodCallHandler {
  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    // callbackHandle, uniqueName and taskName are required: a missing one throws
    // NullPointerException out of this method before any answer is sent.
    // MIN_PERIODIC_INTERVAL_MILLIS is 15 minutes, so a periodic task without a frequency runs
    // every 900 seconds, while a frequency of 3600 means one hour.
    when (call.method) {
      "initialize" -> ctx.setCallbackHandle(call.argument<Number>("callbackHandle")!!.toLong())
      "registerOneOffTask" -> ctx.getWorkManager().enqueueUniqueWork(call.argument<String>("uniqueName")!!,
        enumArg(call, "existingWorkPolicy", defaultExistingWorkPolicy),
        request(call, OneTimeWorkRequest.Builder(BackgroundWorker::class.java)))
      "registerPeriodicTask" -> ctx.getWorkManager().enqueueUniquePeriodicWork(call.argument<String>("uniqueName")!!,
        enumArg(call, "existingWorkPolicy", defaultExistingPeriodicWorkPolicy),
        request(call, PeriodicWorkRequest.Builder(BackgroundWorker::class.java,
          call.argument<Number>("frequency")?.toLong() ?: TimeUnit.MILLISECONDS.toSeconds(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS),
          TimeUnit.SECONDS)))
      else -> {
        result.notImplemented()
        // Returning here keeps success below from answering the same call a second time, since a
        // Result takes exactly one answer.
        return
      }
    }
    result.success(true)
  }

  /**
   * The self-typed builder B lets the chained setters return B. build then yields the exact
   * request type W: OneTimeWorkRequest for enqueueUniqueWork and PeriodicWorkRequest for
   * enqueueUniquePeriodicWork.
   */
  private fun <B : WorkRequest.Builder<B, W>, W : WorkRequest> request(call: MethodCall, builder: B): W {
    // A missing backoff delay falls back to defaultValue, as the initial delay does below.
    val backoff = BackoffPolicyTaskConfig(enumArg(call, "backoffPolicyType", defaultBackoffPolicy),
      call.argument<Number>("backoffDelayInMilliseconds")?.toLong() ?: defaultValue.toLong(), WorkRequest.MIN_BACKOFF_MILLIS)
    // taskName is written after the user's inputData, so a user entry under DART_TASK_KEY is
    // overwritten. Data.Builder throws IllegalArgumentException for value types it cannot store.
    val input = Data.Builder().putAll(call.argument<Map<String, Any?>>("inputData") ?: emptyMap())
      .putString(DART_TASK_KEY, call.argument<String>("taskName")!!).build()
    // Each constraint flag is on only when its argument is exactly true; a missing or null value
    // means off.
    builder.setInputData(input)
      .setInitialDelay(call.argument<Number>("initialDelaySeconds")?.toLong() ?: defaultValue.toLong(), TimeUnit.SECONDS)
      .setBackoffCriteria(backoff.backoffPolicy, backoff.backoffDelay, TimeUnit.MILLISECONDS)
      .setConstraints(Constraints.Builder()
        .setRequiredNetworkType(enumArg(call, "networkType", defaultNetworkType))
        .setRequiresCharging(call.argument<Boolean>("requiresCharging") == true)
        .setRequiresBatteryNotLow(call.argument<Boolean>("requiresBatteryNotLow") == true)
        .setRequiresStorageNotLow(call.argument<Boolean>("requiresStorageNotLow") == true)
        .build())
    // The tag is optional; with no "tag" argument the request carries only WorkManager's own tags.
    call.argument<String>("tag")?.let { builder.addTag(it) }
    return builder.build()
  }

  // Dart sends enum values by name ("linear", "not_required", "replace"...).
  private inline fun <reified E : Enum<E>> enumArg(call: MethodCall, key: String, default: E): E =
    call.argument<String>(key)?.let { enumValueOf<E>(it.uppercase(Locale.ROOT)) } ?: default
}
