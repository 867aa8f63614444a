// Stand-in for Unity Ads' SCAR full-screen ad (not served): loads only an ad queued in `queued`, else no fill.
package r2;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.j_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class e_2 {
    // Ads a caller queued; each load takes one.
    public static int queued;

    public e_2(Context ctx, q2.a_2 metadata, k2.c_2 request, d_2<j_2> errors, ScarInterstitialAdHandler handler) {
    }

    public e_2(Context ctx, q2.a_2 metadata, k2.c_2 request, d_2<j_2> errors, ScarRewardedAdHandler handler) {
    }

    public void a(k2.b_2 listener) {
        load(listener);
    }

    static void load(k2.b_2 listener) {
        if (queued > 0) {
            queued--;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    }
}
