/*
 * Checks that ScarAdapter's a and b calls store the ad under the name given to c_2 in its map b.
 * The ad is stored only after the main looper has run. A null handler or the banner call c stores
 * nothing. The static e_2.queued is set before the calls and reset after each test.
 */
package unity.scar.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import k2.c_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r2.e_2;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final ScarAdapter s = new ScarAdapter(null, "game");

    @After
    public void emptyQueue() {
        // queued is static and would carry over into the next test, so it is reset after each one.
        e_2.queued = 0;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keepsLoadedAdsUnderTheirKeys() {
        e_2.queued = 2;
        s.a(ctx, new c_2("inter"), new ScarInterstitialAdHandler());
        s.b(ctx, new c_2("reward"), new ScarRewardedAdHandler());
        // Nothing is stored until the main looper runs, so the loads finish asynchronously.
        assertTrue(s.b.isEmpty());
        idle();
        assertEquals(2, s.b.size());
        assertTrue(s.b.get("inter") instanceof e_2);
        assertTrue(s.b.get("reward") instanceof e_2);
    }

    @Test
    public void keepsNothingOnNoFillOrForBanner() {
        // With a null handler and queued at 0, the call leaves b empty.
        s.a(ctx, new c_2("inter"), null);
        idle();
        assertTrue(s.b.isEmpty());
        e_2.queued = 1;
        s.c(ctx, new RelativeLayout(ctx), new c_2("banner"), 320, 50, null);
        idle();
        // The banner call brings queued from 1 down to 0, yet b stays empty.
        assertEquals(0, e_2.queued);
        assertTrue(s.b.isEmpty());
    }
}
