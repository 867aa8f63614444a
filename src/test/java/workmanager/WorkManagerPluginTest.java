/*
 * Runs the workmanager plugin against a real WorkManagerImpl and a FlutterEngine, calling it from
 * the Dart side over the foreground channel and reading back the stored work. setUp builds a fresh
 * WorkManagerImpl for each test and installs it as the shared instance, then attaches the plugin.
 * The tests cover storing a callback handle, one-off and periodic registration, unknown methods,
 * default values and the backoff floor, and failure when no handle was stored. Work runs when the
 * main looper is idled and reaches a Dart handler on the background channel.
 */
package workmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerPluginTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private WorkManagerImpl workManager;
    private MethodChannel dart;
    private FlutterEngine engine;
    private final WorkManagerPlugin plugin = new WorkManagerPlugin();

    @Before
    public void setUp() {
        // What WorkManager.initialize does, with an in-memory database and synchronous executors, once per test.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).build();
        workManager = new WorkManagerImpl(ctx, config, new WorkManagerTaskExecutor(Runnable::run), true);
        // setDelegate replaces the process-wide instance, so each test sees only its own work.
        WorkManagerImpl.setDelegate(workManager);
        engine = new FlutterEngine(ctx);
        engine.attach(plugin);
        // This channel sits on the Dart side under the name the plugin listens on, so invokeMethod
        // reaches the plugin as Dart would.
        dart = new MethodChannel(engine.getDartSide(), "be.tramckrijte.workmanager/foreground_channel_work_manager");
    }

    @Test
    public void dartRegistersTasksThatRunOnTheDispatcher() throws Exception {
        List<Object> ran = new ArrayList<>();
        // The registered callback sets up a handler on the background channel that records each
        // call's arguments and replies true, which lets the task succeed.
        long handle = FlutterEngine.getCallbackHandle(d -> new MethodChannel(d,
                "be.tramckrijte.workmanager/background_channel_work_manager").setMethodCallHandler((c, r) -> {
                    ran.add(c.arguments);
                    r.success(true);
                }));
        assertEquals(true, call("initialize", "callbackHandle", handle));
        assertEquals(true, call("registerOneOffTask", "uniqueName", "one", "taskName", "sync", "inputData", map("n", 1)));
        assertEquals(true, call("registerPeriodicTask", "uniqueName", "every", "taskName", "poll", "frequency", 3600));
        // The plugin does not handle cancelAll, so the call answers notImplemented and the
        // periodic work is still present on the next line.
        assertEquals("notImplemented", call("cancelAll"));
        assertEquals(1, infos("every").size());
        // The one-off task succeeds because the Dart handler above replied true.
        assertEquals(WorkInfo.State.SUCCEEDED, run("one"));
        // The handler receives the task name and input data under these two keys, with the input
        // data arriving as a map.
        assertEquals(true, ran.contains(map("be.tramckrijte.workmanager.DART_TASK", "sync",
                "be.tramckrijte.workmanager.INPUT_DATA", map("n", 1))));
        engine.detach(plugin);
        // After detach the channel has no handler, so even initialize answers notImplemented.
        assertEquals("notImplemented", call("initialize", "callbackHandle", handle));
    }

    @Test
    public void leftOutValuesTakeDefaultsAndBackoffKeepsItsFloor() throws Exception {
        call("registerOneOffTask", "uniqueName", "d", "taskName", "first");
        WorkSpec spec = spec("d");
        call("registerOneOffTask", "uniqueName", "d", "taskName", "second");
        // The second registration with the same unique name leaves the first WorkSpec in place, so
        // its id does not change.
        assertEquals(spec.id, spec("d").id); // KEEP
        assertEquals(BackoffPolicy.EXPONENTIAL, spec.backoffPolicy);
        // With no values given, the plugin uses exponential backoff at 10000 ms, no initial delay
        // and no network constraint.
        assertEquals(10000, spec.backoffDelayDuration);
        assertEquals(0, spec.initialDelay);
        assertEquals(NetworkType.NOT_REQUIRED, spec.constraints.getRequiredNetworkType());
        call("registerOneOffTask", "uniqueName", "b", "taskName", "t", "backoffPolicyType", "linear",
                "backoffDelayInMilliseconds", 5000, "networkType", "connected");
        assertEquals(BackoffPolicy.LINEAR, spec("b").backoffPolicy);
        // 5000 ms was requested but 10000 is stored, because WorkManager raises a backoff delay
        // below its 10-second minimum to that minimum.
        assertEquals(10000, spec("b").backoffDelayDuration);
        assertEquals(NetworkType.CONNECTED, spec("b").constraints.getRequiredNetworkType());
    }

    @Test
    public void taskFailsWithoutStoredHandle() throws Exception {
        call("registerOneOffTask", "uniqueName", "early", "taskName", "sync");
        // initialize was never called, so no callback handle is stored and the work ends FAILED.
        assertEquals(WorkInfo.State.FAILED, run("early"));
    }

    private WorkInfo.State run(String name) throws Exception {
        // Idling the main looper lets the queued work run to completion before its state is read.
        shadowOf(Looper.getMainLooper()).idle();
        return infos(name).get(0).getState();
    }

    private List<WorkInfo> infos(String name) throws Exception {
        // The executors are synchronous, so get returns right away.
        return workManager.getWorkInfosForUniqueWork(name).get();
    }

    private WorkSpec spec(String name) throws Exception {
        // The WorkSpec is read from the database by the id of the unique work's first entry.
        return workManager.getWorkDatabase().workSpecDao().getWorkSpec(infos(name).get(0).getId().toString());
    }

    private Object call(String method, Object... keyValues) {
        Object[] answer = new Object[1];
        // The answer is taken synchronously: a success gives the result, an error gives its code,
        // and notImplemented gives that word. If nothing answers, the method returns null.
        dart.invokeMethod(method, map(keyValues), new MethodChannel.Result() {
            public void success(Object r) {
                answer[0] = r;
            }

            public void error(String code, String message, Object details) {
                answer[0] = code;
            }

            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        return answer[0];
    }

    /**
     * Keys and values alternate, so ("n", 1) gives {n=1}; an odd count throws
     * ArrayIndexOutOfBoundsException on the missing value.
     */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
