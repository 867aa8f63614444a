// Stand-in for the Unity Ads SDK's UnityAds (not served): its error enums only.
package com.unity3d.ads;

public class UnityAds {

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { INTERNAL_ERROR }

    public enum UnityAdsShowError { INTERNAL_ERROR }
}
