// Stand-in for the AppLovin SDK's app-open ad (serves only ads the run queued, else no fill).
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.ArrayList;
import java.util.List;

public class MaxAppOpenAd {
    private static int queued;
    // Placements of the ads shown, in order.
    public static final List<String> shown = new ArrayList<>();
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    // Lets the next load serve an ad.
    public static void queueAd() {
        queued++;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ad != null;
    }

    public void loadAd() {
        // Fails at once with code 204 unless an ad was queued; the SDK loads over the network
        // instead.
        if (queued == 0) {
            listener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
            return;
        }
        queued--;
        ad = new MaxAd(adUnitId, null);
        listener.onAdLoaded(ad);
    }

    public void showAd(String placement) {
        MaxAd showing = ad;
        ad = null;
        shown.add(placement);
        listener.onAdDisplayed(showing);
    }
}
