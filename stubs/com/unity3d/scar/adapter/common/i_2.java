// Stand-in for Unity Ads' SCAR adapter base (not served): signals collector a, loaded ads b, error handler d.
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.HashMap;
import java.util.Map;

public abstract class i_2 {
    public s2.b_2 a;
    public final Map<String, Object> b = new HashMap<>();
    public final d_2<j_2> d;

    public i_2(d_2<j_2> d) {
        this.d = d;
    }

    public abstract void a(Context ctx, k2.c_2 request, ScarInterstitialAdHandler handler);

    public abstract void b(Context ctx, k2.c_2 request, ScarRewardedAdHandler handler);

    public abstract void c(Context ctx, RelativeLayout layout, k2.c_2 request, int width, int height, g_2 listener);
}
