/*
 * Acts as the Flutter plugin entry point. On engine attach it creates a WorkmanagerCallHandler
 * with the application context and registers it on a named method channel, and on detach it
 * unregisters and drops both.
 */
package workmanager

import be.tramckrijte.workmanager.WorkmanagerCallHandler
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

class WorkManagerPlugin: FlutterPlugin{
	private var channel : MethodChannel? = null
  private var pluginHandler: WorkmanagerCallHandler? = null

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
      val applicationContext = binding.applicationContext
      val messenger = binding.binaryMessenger
      pluginHandler = WorkmanagerCallHandler(applicationContext)

      channel = MethodChannel(messenger, "be.tramckrijte.workmanager/foreground_channel_work_manager")
      channel?.setMethodCallHandler(pluginHandler)
  }
  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
      // Clearing the handler before dropping the channel stops further calls from reaching the
      // discarded handler.
      channel?.setMethodCallHandler(null)
      channel = null
      pluginHandler = null
  }
}
