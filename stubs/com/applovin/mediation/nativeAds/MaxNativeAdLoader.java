// Stand-in for the AppLovin SDK's native ad loader (serves only ads the run queued, else no fill).
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class MaxNativeAdLoader {
    private static final Queue<MaxNativeAd> queued = new ArrayDeque<>();
    private final String adUnitId;
    public String placement;
    public MaxAdRevenueListener revenueListener;
    public MaxNativeAdListener nativeAdListener;
    public final List<MaxAd> destroyedAds = new ArrayList<>();
    public boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    // The next load, by any loader, serves this ad.
    public static void queueAd(MaxNativeAd ad) {
        queued.add(ad);
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    // Renders the ad's assets into the view, as the SDK does, then reports it.
    public void loadAd(MaxNativeAdView view) {
        MaxNativeAd ad = queued.poll();
        if (ad == null) {
            nativeAdListener.onNativeAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
            return;
        }
        view.getTitleTextView().setText(ad.getTitle());
        view.getAdvertiserTextView().setText(ad.getAdvertiser());
        view.getCallToActionButton().setText(ad.getCallToAction());
        if (ad.getIcon() != null) {
            view.getIconImageView().setImageURI(ad.getIcon().getUri());
        }
        // Reports inside loadAd itself, while the SDK reports later, after its load.
        nativeAdListener.onNativeAdLoaded(view, new MaxAd(adUnitId, ad));
    }

    public void destroy() {
        destroyed = true;
    }

    public void destroy(MaxAd ad) {
        destroyedAds.add(ad);
    }
}
