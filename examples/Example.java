/*
 * Runs as a single Robolectric test that plays the Dart caller for two plugins in a fixed order.
 * print builds a MethodChannel.Result that logs each outcome under a label, and args builds
 * argument maps from alternating keys and values. run passes both to every invokeMethod. The work
 * manager calls come first, with the main looper idled between polls. The AppLovin calls and the
 * two ad views follow, and one broadcast comes last.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.applovin.applovin_max.AppLovinMAX;
import com.applovin.applovin_max.R;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.my.target.common.MyTargetManager;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import workmanager.WorkManagerPlugin;

/**
 * The example: Robolectric is the Android host, the stand-in FlutterEngine is the Flutter host and
 * this class plays the Dart program. It attaches both plugins, calls their channels, shows two ad
 * views through the plugin, sends one broadcast to the app's receiver and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Robolectric's Application. The engine, WorkManager.initialize and sendBroadcast all use this
     * one instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Error outcomes print only the code and message; the details object is dropped.
     */
    private static MethodChannel.Result print(final String what) {
        return new MethodChannel.Result() {
            public void success(Object r) { System.out.println(what + " -> " + r); }
            public void error(String c, String m, Object d) { System.out.println(what + " -> error " + c + " " + m); }
            public void notImplemented() { System.out.println(what + " -> not implemented"); }
        };
    }

    /**
     * Keys sit at even positions and values at odd ones, so args("n", 1) gives {n=1}. An odd count
     * throws ArrayIndexOutOfBoundsException when the last value is read, a non-String key throws
     * ClassCastException, and a repeated key keeps its later value.
     */
    private static Map<String, Object> args(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    public void run() throws Exception {
        FlutterEngine engine = new FlutterEngine(app);

        // Background work plugin
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        // WorkManager is initialized just above with an executor that runs each task inline,
        // before anything reaches WorkManager.getInstance. That order makes the later lookups in
        // this method use this configuration.
        engine.attach(new WorkManagerPlugin());
        MethodChannel work = new MethodChannel(engine.getDartSide(), "be.tramckrijte.workmanager/foreground_channel_work_manager");
        // BackgroundWorker turns an answer of true into Result.success and any other value into
        // Result.retry, so this handler always lets a task succeed.
        long handle = FlutterEngine.getCallbackHandle(dart -> new MethodChannel(dart, "be.tramckrijte.workmanager/background_channel_work_manager")
                .setMethodCallHandler((call, result) -> {
                    System.out.println("Dart runs task " + call.arguments);
                    result.success(true);
                }));
        // Sent before any registration because BackgroundWorker fails a task when no callback
        // handle is stored.
        work.invokeMethod("initialize", args("callbackHandle", handle), print("workmanager initialize"));
        // No policy, backoff or constraint keys are given, so WorkmanagerCallHandler falls back to
        // its defaults. taskName is stored with the input data {n=1}.
        work.invokeMethod("registerOneOffTask", args("uniqueName", "sync", "taskName", "syncTask", "inputData", args("n", 1)), print("registerOneOffTask"));
        // WorkmanagerCallHandler reads frequency in seconds, so 3600 asks for one run per hour.
        work.invokeMethod("registerPeriodicTask", args("uniqueName", "poll", "taskName", "pollTask", "frequency", 3600), print("registerPeriodicTask"));
        WorkInfo sync = null;
        // Waits at most 250 rounds of 20 ms, about five seconds, and only on the one-off work.
        // Periodic work returns to ENQUEUED after each run, so it would not end the wait. Because
        // sync starts as null, the body runs at least once.
        for (int i = 0; i < 250 && (sync == null || !sync.getState().isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // get(0) throws IndexOutOfBoundsException if no work was enqueued under "sync".
            sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get().get(0);
        }
        System.out.println("one-off work: " + sync.getState()
                + ", periodic work: " + WorkManager.getInstance(app).getWorkInfosForUniqueWork("poll").get().get(0).getState());

        // AppLovin MAX plugin
        engine.attach(new AppLovinMAX());
        // Same name that AppLovinMAX.onAttachedToEngine gives its channel.
        MethodChannel max = new MethodChannel(engine.getDartSide(), "applovin_max");
        // The answer is printed only once the SDK reports back through the plugin's
        // Settings.Entry, not when onMethodCall returns.
        max.invokeMethod("initialize", null, print("applovin initialize"));
        // Prints whatever arrives on the channel for each of the two view ids used below.
        for (int id = 1; id <= 2; id++) {
            new MethodChannel(engine.getDartSide(), "applovin_max/adview_" + id)
                    .setMethodCallHandler((call, result) -> System.out.println("ad view event " + call.method + " " + call.arguments));
        }
        MaxNativeAdLoader.queueAd(new MaxNativeAd("Title", null, "Install", null));
        // The args carry "ad_unit_id" but no "key", so the factory builds an
        // AppLovinMAXAdNativeView rather than a preloaded one.
        ViewGroup shown = engine.createPlatformView("applovin_max/nativeadview", 1, args("ad_unit_id", "unit"))
                .getView().findViewById(R.id.native_ad_layout);
        System.out.println("native ad view 1 holds " + shown.getChildCount() + " ad view(s)");
        // Builds a second view of the same kind under id 2; the returned platform view is not
        // kept.
        engine.createPlatformView("applovin_max/nativeadview", 2, args("ad_unit_id", "unit"));

        // The app's broadcast receiver
        app.sendBroadcast(new Intent("app.ACTION"));
        // Robolectric delivers broadcasts through the main looper, so idling runs the receivers
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("broadcast started myTarget: " + (MyTargetManager.context != null));
    }
}
