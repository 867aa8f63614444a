/*
 * Bridges Dart calls on the "applovin_max" channel to the AppLovin SDK. onAttachedToEngine has to
 * run first because it sets the static instance, the context, the channel and the native ad view
 * factory that everything else relies on. initialize answers later through a Settings.Entry,
 * preloadNativeAd keeps loaded views in nativeAds under the caller's key, and showAppOpenAd reuses
 * one lazily built ApplovinOpenAd. fireCallback sends events to Dart without waiting for a reply.
 */
package com.applovin.applovin_max;

import android.content.Context;
import android.util.Log;

import androidx.privacysandbox.ads.adservices.java.internal.DelegatingCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import config.Settings;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * The AppLovin MAX plugin: answers the main channel "applovin_max", registers the native ad view
 * factory and sends ad events to Dart.
 */
public class AppLovinMAX implements FlutterPlugin, MethodChannel.MethodCallHandler {
    private static final String TAG = "AppLovinMAX";
    /**
     * The most recently attached plugin; null until onAttachedToEngine runs, and detaching leaves
     * it set.
     */
    private static AppLovinMAX instance;

    // Preloaded native ad views, under the key the Dart side chose.
    public final Map<Integer, MaxNativeAdView> nativeAds = new HashMap<>();
    private Context context;
    private MethodChannel channel;
    /**
     * Built on the first showAppOpenAd call and reused after that.
     */
    private ApplovinOpenAd openAd;

    public static AppLovinMAX getInstance() {
        return instance;
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    /**
     * Answers the pending initialize call with null; plugin and configuration are not read.
     */
    public static void handleSdkInitialized(AppLovinMAX plugin, Settings.Entry entry, AppLovinSdkConfiguration configuration) {
        d("SDK initialized");
        entry.success(null);
    }

    /**
     * Sends Dart only the ad's unit id, as {"adUnitId": id}.
     */
    public void fireCallback(String name, MaxAd ad, MethodChannel channel) {
        Map<String, Object> params = new HashMap<>();
        params.put("adUnitId", ad.getAdUnitId());
        fireCallback(name, params, channel);
    }

    public void fireCallback(String name, Map<String, Object> params, MethodChannel channel) {
        // No Result is passed, so whatever Dart replies, error included, is ignored.
        channel.invokeMethod(name, params);
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        instance = this;
        context = binding.getApplicationContext();
        channel = new MethodChannel(binding.getBinaryMessenger(), "applovin_max");
        channel.setMethodCallHandler(this);
        // The factory shares this channel's messenger, so views it creates talk to the same Dart
        // side.
        binding.getPlatformViewRegistry().registerViewFactory("applovin_max/nativeadview", new AppLovinMAXAdViewFactory(binding.getBinaryMessenger()));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Only the handler is cleared; instance, context and stored nativeAds stay in place.
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
        if ("initialize".equals(call.method)) {
            Settings.Entry entry = new Settings.Entry() {
                public void success(Object r) {
                    result.success(r);
                }

                public void error(String code, String message, Object details) {
                    result.error(code, message, details);
                }

                public void notImplemented() {
                    result.notImplemented();
                }
            };
            // Nothing is answered here: result is completed later, when the entry is completed, as
            // handleSdkInitialized does with null.
            AppLovinSdk.getInstance(context).initializeSdk(new DelegatingCallback(this, entry));
        } else if ("preloadNativeAd".equals(call.method)) {
            // Answers once the ad is loaded (with the key it is kept under) or has failed.
            final int key = call.argument("key");
            // key is unboxed from the "key" argument, so a call without it throws
            // NullPointerException before any load starts.
            new AppLovinMAXNativeLoader(call.argument("ad_unit_id"), call.argument("placement"), context, new AppLovinMAXNativeLoaderListner() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    // A later load under the same key replaces the earlier view.
                    nativeAds.put(key, nativeAdView);
                    // Answering with the key lets Dart pass it as "key" in the platform view's
                    // creation args, which makes the factory build the preloaded view.
                    result.success(key);
                }

                @Override
                public void onNativeAdLoadFailed(String label, MaxError error) {
                    e(label + " " + error.getCode());
                    // The SDK's numeric error code travels as a string, so code -1 becomes "-1".
                    result.error(String.valueOf(error.getCode()), error.getMessage(), null);
                }
            });
        } else if ("showAppOpenAd".equals(call.method)) {
            // Only the first call's ad_unit_id is used; later calls reuse that ApplovinOpenAd and
            // ignore any new id.
            if (openAd == null) {
                openAd = new ApplovinOpenAd(context, call.<String>argument("ad_unit_id"));
            }
            openAd.showAdIfReady();
            // Answers right away, whether an ad was ready to show or not.
            result.success(null);
        } else {
            result.notImplemented();
        }
    }
}
