/*
 * Shows that an "app.ACTION" broadcast, once the main looper runs, sets the app as the Environment
 * context and gives MyTargetManager a context whose application context is the app. An intent with
 * no action starts nothing. A failing prepare is caught: an IllegalStateException logs one entry
 * under "AwesomeBroadcastReceiver", while a ReceiverException adds none. The test also checks that
 * ErrorReporter logs at error level with the exception's message and that InitTask leaves the app
 * in y8.context.
 */
package receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.my.target.common.MyTargetManager;
import com.my.target.y8;

import env.Environment;
import init.InitTask;
import logging.ReceiverException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void broadcastStartsTheSdk() {
        app.sendBroadcast(new Intent("app.ACTION"));
        // Broadcast receivers run on the main looper, so it must be idled before the results can
        // be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(app, Environment.getInstance().context);
        assertSame(app, MyTargetManager.context.getApplicationContext());
    }

    @Test
    public void noActionAndFailuresStartNothing() {
        // The context is static and may still be set by another test, so it is cleared here; the
        // null checks then show that nothing below set it.
        MyTargetManager.context = null;
        new AppActionReceiver().onReceive(app, new Intent());
        assertNull(MyTargetManager.context);

        failingWith(new IllegalStateException("x")).onReceive(app, new Intent("app.ACTION"));
        assertEquals(1, ShadowLog.getLogsForTag("AwesomeBroadcastReceiver").size());
        failingWith(new ReceiverException()).onReceive(app, new Intent("app.ACTION"));
        // The count stays at 1: the ReceiverException path writes nothing under this tag.
        assertEquals(1, ShadowLog.getLogsForTag("AwesomeBroadcastReceiver").size());
        assertNull(MyTargetManager.context);

        ErrorReporter.getInstance().reportError("tag", new Exception("boom"));
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("tag").get(0);
        assertEquals(Log.ERROR + " boom", logged.type + " " + logged.msg);
        new InitTask(app, 1).run();
        assertSame(app, y8.context);
    }

    /**
     * An ActionReceiver whose prepare throws the given exception, which makes onReceive take its
     * failure path.
     */
    private static ActionReceiver failingWith(Exception e) {
        return new ActionReceiver() {
            @Override
            public void prepare(Context context) throws Exception {
                throw e;
            }
        };
    }
}
