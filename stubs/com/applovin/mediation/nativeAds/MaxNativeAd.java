// Stand-in for the AppLovin SDK's native ad assets.
package com.applovin.mediation.nativeAds;

import android.net.Uri;

/**
 * Keeps only four assets; the SDK's class, built through its own Builder, also carries body, media
 * and other assets.
 */
public class MaxNativeAd {
    private final String title;
    private final String advertiser;
    private final String callToAction;
    private final MaxNativeAdImage icon;

    public MaxNativeAd(String title, String advertiser, String callToAction, MaxNativeAdImage icon) {
        this.title = title;
        this.advertiser = advertiser;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public MaxNativeAdImage getIcon() {
        return icon;
    }

    public static class MaxNativeAdImage {
        private final Uri uri;

        public MaxNativeAdImage(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
