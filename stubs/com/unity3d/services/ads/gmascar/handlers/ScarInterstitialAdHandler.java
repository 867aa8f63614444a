// Stand-in for Unity Ads' interstitial ad handler (not served).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
