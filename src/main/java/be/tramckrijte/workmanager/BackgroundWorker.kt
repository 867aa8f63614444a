package be.tramckrijte.workmanager

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import workmanager.getCallbackHandle
import workmanager.hasCallbackHandle

internal const val DART_TASK_KEY = "be.tramckrijte.workmanager.DART_TASK"
private const val PAYLOAD_KEY = "be.tramckrijte.workmanager.INPUT_DATA"
private const val BACKGROUND_CHANNEL = "be.tramckrijte.workmanager/background_channel_work_manager"

/**
 * Runs one task: a new engine runs the Dart callback dispatcher whose handle initialize stored, then gets the
 * task name and input on the background channel. Dart answering true succeeds, false retries; an error, no
 * answer handler or no stored handle fails.
 */
class BackgroundWorker(ctx: Context, params: WorkerParameters) : ListenableWorker(ctx, params) {
  /**
   * The work ends when the completer is set. The trailing string is only the future's debug tag.
   */
  override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
    val engine = FlutterEngine(applicationContext)
    // With no stored handle the engine never runs Dart. Either failure ends the work as a failure,
    // never a retry.
    if (!applicationContext.hasCallbackHandle() || !engine.executeDartCallback(applicationContext.getCallbackHandle())) {
      completer.set(Result.failure())
    } else {
      // The task name travels apart from the rest of the input. For example, {DART_TASK:
      // "syncTask", n: 1} sends the payload {n: 1}.
      val args = mapOf(DART_TASK_KEY to inputData.getString(DART_TASK_KEY), PAYLOAD_KEY to inputData.keyValueMap - DART_TASK_KEY)
      MethodChannel(engine.dartExecutor, BACKGROUND_CHANNEL).invokeMethod("onResultSend", args, object : MethodChannel.Result {
        override fun success(r: Any?) {
          // Only Boolean true succeeds. false, null or any other value asks WorkManager for a
          // retry.
          completer.set(if (r == true) Result.success() else Result.retry())
        }

        override fun error(code: String?, message: String?, details: Any?) {
          // A Dart error is final: the work fails and is not retried.
          completer.set(Result.failure())
        }

        override fun notImplemented() {
          completer.set(Result.failure())
        }
      })
    }
    "BackgroundWorker"
  }
}
