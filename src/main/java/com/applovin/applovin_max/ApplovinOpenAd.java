/*
 * Wraps a MaxAppOpenAd for one ad unit and serves as its listener. showAdIfReady shows an ad that
 * is ready, or else starts a load, and onAdLoaded then shows the ad as soon as it arrives, so one
 * call ends in a display once loading succeeds. Display and load failures and hidden ads are only
 * logged, and nothing reloads after an ad is hidden.
 */
package com.applovin.applovin_max;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

public class ApplovinOpenAd implements MaxAdListener {
    private static final String OPEN_TAG = "AppLovinOpen";
    private final MaxAppOpenAd appOpenAd;
    private final String uid;
    private final Context context;

    public ApplovinOpenAd(Context context, String uid) {
        this.context = context;
        this.uid = uid;
        this.appOpenAd = new MaxAppOpenAd(uid, context);
        appOpenAd.setListener(this);
    }


    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        Log.d(OPEN_TAG, "Ad display failed " + error.toString());
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        Log.d(OPEN_TAG, "Ad hidden ");
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        Log.d(OPEN_TAG, "Ad load failed " + error.toString());
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        Log.d(OPEN_TAG, "Ad LOAD");
        if ( appOpenAd.isReady() )
        {
            Log.d(OPEN_TAG, "Add READY");
            // The unit id is also passed as the placement string.
            appOpenAd.showAd( uid );
        }

    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {

    }

    public void showAdIfReady() {
        // While the SDK is not initialized, this returns without loading, so the caller has to
        // call again later.
        if ( appOpenAd == null || !AppLovinSdk.getInstance( context ).isInitialized() )
        {
            Log.d(OPEN_TAG, "Add not ready");
            return;
        }

        if ( appOpenAd.isReady() )
        {
            Log.d(OPEN_TAG, "Add READY");
            appOpenAd.showAd( uid );
        }
        else
        {
            // The load result arrives in onAdLoaded, which shows the ad if it is ready.
            appOpenAd.loadAd();
        }
    }
    
}
