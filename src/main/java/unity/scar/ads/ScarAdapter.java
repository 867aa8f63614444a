/*
 * Starts loading interstitial, rewarded and banner ads for the base class i_2, all built from
 * metadata derived from the game id. Each request builds its ad object at once, but its load
 * starts inside a Runnable handed to v.a_2.A. Interstitial and rewarded ads are stored in the
 * inherited b once loaded.
 */
package unity.scar.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.scar.adapter.common.j_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import k2.c_2;

import r2.e_2;

import s2.b_2;

/**
 * Used as adapter to create Scar Ads and saves them once loaded.
 */
public class ScarAdapter extends i_2 {

    private q2.a_2 scarAdMetadata;

    public ScarAdapter(d_2<j_2> gameBridge, String gameId) {
        super(gameBridge);
        // This one metadata object is shared with the inherited a and with every ad this adapter
        // creates.
        scarAdMetadata = new q2.a_2(new j2.a_2(gameId));
        a = new b_2(scarAdMetadata);
    }

    @Override
    public void a(final Context ctx, final c_2 clientRequest,
                  final ScarInterstitialAdHandler adHandler) {
        final e_2 ad = new e_2(ctx, scarAdMetadata,
                clientRequest, d, adHandler);

        v.a_2.A(new Runnable() {
            @Override
            public void run() {
                // Storing happens only in onAdLoaded, keyed by the request's c() value.
                // ScarAdapter.this is needed because b is reached from inside the anonymous
                // classes.
                ad.a(new k2.b_2() {
                    @Override
                    public void onAdLoaded() {
                        // Save the loaded Ad
                        ScarAdapter.this.b.put(clientRequest.c(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void b(final Context ctx, final c_2 clientRequest,
                  final ScarRewardedAdHandler adHandler) {
        // Same flow as the interstitial method; only the handler type differs.
        final e_2 ad = new e_2(ctx, scarAdMetadata, clientRequest,
                d, adHandler);

        v.a_2.A(new Runnable() {
            @Override
            public void run() {
                ad.a(new k2.b_2() {
                    @Override
                    public void onAdLoaded() {
                        // Save the loaded Ad
                        ScarAdapter.this.b.put(clientRequest.c(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void c(final Context ctx, final RelativeLayout layout,
                  c_2 clientRequest, int width, int height, g_2 adHandler) {
        final r2.c_2 ad = new r2.c_2(ctx, layout, scarAdMetadata,
                clientRequest, width, height, d, adHandler);
        v.a_2.A(new Runnable() {
            @Override
            public void run() {
                // A null listener is passed, so nothing here stores the banner in b.
                ad.a(null);
            }
        });
    }

}
