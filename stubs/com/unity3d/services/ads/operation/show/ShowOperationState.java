// Stand-in for the Unity Ads SDK's ShowOperationState (not served); keeps the failure it is handed.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public Object[] d;

    public static void d(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
        state.d = new Object[]{error, message};
    }
}
