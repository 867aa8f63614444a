/*
 * Drives the plugin through a Robolectric-hosted Flutter engine the way Dart would. Method calls
 * go over the plugin channel, and native ad views are built through the platform view factory.
 * Replies and ad view events land in one ordered log. Ad content comes from ads queued on static
 * classes, so each test first queues what its views or calls should receive.
 */
package com.applovin.applovin_max;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLovinMAXTest {
    private final FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
    /**
     * One ordered log for two sources: replies, written as the reply method plus its argument
     * list, and messages on an ad view channel, written as method plus arguments.
     */
    private final List<String> got = new ArrayList<>();

    { engine.attach(new AppLovinMAX()); }

    /**
     * The reply object is a proxy that logs each reply, so "success[null]" means success was
     * called with null. Asserts that follow read the log at once, so they rely on the reply
     * arriving before invokeMethod returns.
     */
    private void call(String method, Object key) {
        Map<String, Object> args = new HashMap<>();
        args.put("ad_unit_id", "unit");
        args.put("key", key);
        new MethodChannel(engine.getDartSide(), "applovin_max").invokeMethod(method, args, (MethodChannel.Result) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{MethodChannel.Result.class}, (p, m, a) -> got.add(m.getName() + Arrays.asList(a))));
    }

    // Shows a platform view as Dart does, listening on its channel; returns its ad container.
    private FrameLayout show(int id, Object key) {
        // Set before the view is created so that load events sent while the view is built are
        // already logged.
        new MethodChannel(engine.getDartSide(), "applovin_max/adview_" + id).setMethodCallHandler((c, r) -> got.add(c.method + c.arguments));
        Map<String, Object> args = new HashMap<>();
        args.put("ad_unit_id", "unit");
        args.put("key", key);
        return engine.createPlatformView("applovin_max/nativeadview", id, args).getView().findViewById(R.id.native_ad_layout);
    }

    @Test
    public void initializeAnswers() {
        call("initialize", null);
        assertEquals("[success[null]]", got.toString());
    }

    @Test
    public void nativeViewShowsQueuedAd() {
        MaxNativeAdLoader.queueAd(new MaxNativeAd("Title", null, "Install", null));
        FrameLayout box = show(1, null);
        MaxNativeAdView ad = (MaxNativeAdView) box.getChildAt(0);
        assertEquals(1, box.getChildCount());
        assertEquals("Title", ad.getTitleTextView().getText().toString());
        assertEquals(View.VISIBLE, ad.getCallToActionButton().getVisibility());
        assertEquals(View.INVISIBLE, ad.getAdvertiserTextView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getIconImageView().getVisibility());
        // The info block's left margin is expected to be zero for this ad, which was queued with
        // no icon.
        assertEquals(0, ((RelativeLayout.LayoutParams) ad.findViewById(R.id.linear_info).getLayoutParams()).leftMargin);
        assertEquals("[OnAdViewAdLoadedEvent{adUnitId=unit}]", got.toString());
    }

    @Test
    public void preloadedAdShowsInPreloadView() {
        MaxNativeAdLoader.queueAd(new MaxNativeAd("Title", "Adv", "Install", null));
        call("preloadNativeAd", 7);
        assertEquals("[success[7]]", got.toString());
        // The preloaded view is read from the plugin singleton's map under the key sent with the
        // call.
        MaxNativeAdView ad = AppLovinMAX.getInstance().nativeAds.get(7);
        assertEquals(36, ad.getCallToActionButton().getLayoutParams().height);
        // Showing with key 7 must reuse that same view instance rather than build a new one.
        assertSame(ad, show(2, 7).getChildAt(0));
    }

    @Test
    public void appOpenShowsOnlyAfterInit() {
        // The shown list is static, so it is emptied before counting.
        MaxAppOpenAd.shown.clear();
        MaxAppOpenAd.queueAd();
        call("showAppOpenAd", null);
        assertEquals(0, MaxAppOpenAd.shown.size());
        call("initialize", null);
        call("showAppOpenAd", null);
        assertEquals(Arrays.asList("unit"), MaxAppOpenAd.shown);
    }

    @Test
    public void noFillAndUnknownKey() {
        assertEquals(0, show(3, null).getChildCount());
        assertTrue(got.get(0), got.get(0).matches("OnAdViewAdLoadFailedEvent\\{.*errorCode=204.*"));
        call("preloadNativeAd", 8);
        // A preload with nothing queued is expected to reply with error code "204", message "No
        // fill" and null details.
        assertEquals("error[204, No fill, null]", got.get(1));
        assertEquals(0, show(4, 8).getChildCount());
        View noKey = new AppLovinMAXAdNativePreloadView(5, "unit", MaxAdFormat.NATIVE, null, null, engine.getDartExecutor(), null, RuntimeEnvironment.getApplication(), null).getView();
        assertEquals(0, ((FrameLayout) noKey.findViewById(R.id.native_ad_layout)).getChildCount());
    }
}
