// Stand-in for the Unity Ads SDK's IUnityAdsInitializationListener (not served).
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
