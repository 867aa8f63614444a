/*
 * Platform view factory for native ads. create reads the creation args map and returns an
 * AppLovinMAXAdNativePreloadView, with the key as a string, when "key" is present, and otherwise
 * an AppLovinMAXAdNativeView. Both kinds get the same unit id, placement, custom data, messenger
 * and SDK instance.
 */
package com.applovin.applovin_max;

import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

/**
 * Builds the native ad platform views: a preloaded one when the creation args carry a "key",
 * else one that loads its own ad.
 */
public class AppLovinMAXAdViewFactory extends PlatformViewFactory {

    private final BinaryMessenger messenger;

    public AppLovinMAXAdViewFactory(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        // args has to be a Map: null makes params.get throw NullPointerException, and missing
        // entries simply come back as null.
        Map<?, ?> params = (Map<?, ?>) args;
        String adUnitId = (String) params.get("ad_unit_id");
        String placement = (String) params.get("placement");
        String customData = (String) params.get("custom_data");
        Object key = params.get("key");
        AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        if (key != null) {
            // Any key type is accepted through toString, so the Integer 1 from preloadNativeAd
            // becomes "1".
            return new AppLovinMAXAdNativePreloadView(viewId, adUnitId, MaxAdFormat.NATIVE, placement, customData, messenger, sdk, context, key.toString());
        }
        return new AppLovinMAXAdNativeView(viewId, adUnitId, MaxAdFormat.NATIVE, placement, customData, messenger, sdk, context);
    }
}
