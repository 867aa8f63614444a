/*
 * Callback base class for AppLovinMAXNativeLoader whose methods all do nothing by default, so a
 * subclass overrides only the events it needs: loaded view, failed load, click, expiry and paid
 * revenue.
 */
package com.applovin.applovin_max;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public abstract class AppLovinMAXNativeLoaderListner {
    public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, final MaxAd ad) {
    }
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
    }
    public void onNativeAdClicked(final MaxAd ad) {
    }
    public void onNativeAdExpired(final MaxAd ad) {
    }
    public void onNativeAdRevenue(final MaxAd ad) {
    }
}
