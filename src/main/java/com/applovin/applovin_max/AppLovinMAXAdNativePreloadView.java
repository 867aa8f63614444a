/*
 * Shows, as a Flutter platform view, a native ad view that was loaded earlier and stored in
 * AppLovinMAX's nativeAds map under an integer key. The constructor does all the work: it looks
 * the stored view up, inflates an empty container layout and moves the stored view into that
 * container. Each instance opens its own method channel, named from the creation id, for events
 * sent back to Dart. No ad is requested here, so an unknown key leaves the container empty.
 */
package com.applovin.applovin_max;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;

import io.flutter.plugin.platform.PlatformView;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class AppLovinMAXAdNativePreloadView implements PlatformView {

    private final View view;
    private final MethodChannel channel;
    private MaxNativeAdLoader nativeAdLoader;

    private FrameLayout frameLayout;

    private MaxAd nativeAd;
    private MaxNativeAdView nativeAdViewTemplate;

    public AppLovinMAXAdNativePreloadView(int creationId, final String adUnitId, final MaxAdFormat adFormat, @Nullable final String placement, @Nullable final String customData, BinaryMessenger messenger, AppLovinSdk sdk, final Context context, final @Nullable String keyLoad) {

        // keyLoad is parsed as an int, so a non-numeric key throws NumberFormatException before any
        // view is built; a null key finds no ad.
        final Integer key = keyLoad == null ? null : Integer.valueOf(keyLoad);
        // The result of this lookup is only logged; both branches go on to build the view.
        if(!AppLovinMAX.getInstance().nativeAds.containsKey(key)) {
            AppLovinMAX.e("Ключа " + keyLoad + " нету в списке " + AppLovinMAX.getInstance().nativeAds.toString());
        } else {
            AppLovinMAX.e("Ключ в списке!!! " + keyLoad);
        }
        // If the key is absent, get returns null and the view shows its empty container.
        MaxNativeAdView nativeAdView = AppLovinMAX.getInstance().nativeAds.get(key);
        AppLovinMAX.e("НАЙДЕННЫЙ Элемент " + nativeAdView);


        // The creation id makes the channel name unique per platform view, so events reach only
        // the Dart widget with the same id.
        final String viewName = "applovin_max/adview_" + creationId;
        channel = new MethodChannel(messenger, viewName);

        // Inflating with a null root and attachToRoot false returns a view with no parent, so the
        // parent checks below only log.
        this.view = LayoutInflater.from(context).inflate(R.layout.native_ad_layout, null, false);
        if(view.getParent() != null) {
            AppLovinMAX.e("ЕСТЬ РОДИТЕЛЬСКИЙ ЭЛЕМЕНТ 1");
        }

        frameLayout = view.findViewById(R.id.native_ad_layout);

        if(frameLayout.getParent() != null) {
            AppLovinMAX.e("ЕСТЬ РОДИТЕЛЬСКИЙ ЭЛЕМЕНТ 2");
        }

        // Clearing first keeps the container at one child at most.
        frameLayout.removeAllViews();
        if (nativeAdView == null) {
            return;
        }

        // A view can have only one parent. The stored view may still sit in the container of an
        // earlier platform view built for the same key, and addView would throw
        // IllegalStateException unless it is detached from there first.
        if(nativeAdView.getParent() != null)  {
            ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
        }
        frameLayout.addView(nativeAdView);
    }

    /**
     * Forwards an ad event to AppLovinMAX.fireCallback over this instance's channel.
     */
    private void sendEvent(String eventName, MaxAd ad)
    {
        AppLovinMAX.getInstance().fireCallback( eventName, ad, channel );
    }

    @Nullable
    @Override
    public View getView() {
        return view;
    }

    @SuppressLint("NewApi")
    @Override
    public void onInputConnectionUnlocked() {

    }

    @SuppressLint("NewApi")
    @Override
    public void onInputConnectionLocked() {

    }

    @Override
    public void onFlutterViewAttached(@NonNull View flutterView) {

    }

    @Override
    public void onFlutterViewDetached() {

    }

    @Override
    public void dispose() {
        if ( nativeAdLoader != null )
        {
            nativeAdLoader.destroy();
            nativeAdLoader.setNativeAdListener( null );
            nativeAdLoader.setRevenueListener( null );
        }
    }
}
