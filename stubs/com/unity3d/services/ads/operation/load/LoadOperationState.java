// Stand-in for the Unity Ads SDK's LoadOperationState (not served); keeps the failure it is handed.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public Object[] b;

    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
        state.b = new Object[]{error, message};
    }
}
