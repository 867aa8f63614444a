/*
 * Loads one native ad without any Flutter view and hands the results to an
 * AppLovinMAXNativeLoaderListner. The constructor builds a template view, sets up a
 * MaxNativeAdLoader with the placement, forwards revenue, load, failure, click and expiry events
 * to the listener, and starts loading at once. On each load it destroys the previous ad, hides the
 * template parts the ad lacks and sets the call-to-action button's height before passing the
 * filled view on. The ad shown last is kept in nativeAd so the next load can destroy it.
 */
package com.applovin.applovin_max;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.util.HashMap;
import java.util.Map;

public class AppLovinMAXNativeLoader {

    /**
     * Created in the constructor and kept for the life of this object, so its listeners stay
     * active.
     */
    private MaxNativeAdLoader nativeAdLoader;

    private MaxAd nativeAd;
    private MaxNativeAdView nativeAdViewTemplate;
    
    /**
     * Loading starts before the constructor returns. The listener must not be null, because every
     * callback calls it without a check; the context is kept by the callback for display metrics.
     */
    public AppLovinMAXNativeLoader(String adUnitId, String placement, Context context, final AppLovinMAXNativeLoaderListner nativeAdListener) {
        nativeAdViewTemplate = createNativeAdView(context);
        nativeAdLoader = new MaxNativeAdLoader(adUnitId, context);
        nativeAdLoader.setPlacement(placement);

        nativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                nativeAdListener.onNativeAdRevenue(ad);
            }
        });

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeView, final MaxAd ad) {
                // The earlier ad is destroyed before nativeAd is overwritten, since afterwards no
                // reference to it is left.
                if ( nativeAd != null )
                {
                    nativeAdLoader.destroy( nativeAd );
                }

                AppLovinMAX.d( "APPLOVIN SUCCESS LOAD NATIVE AD " + adUnitId );

                nativeAd = ad;

                // Null or empty call-to-action and advertiser texts hide their views with
                // INVISIBLE, which keeps their space in the layout.
                if ( (nativeAd.getNativeAd().getCallToAction() == null) || (nativeAd.getNativeAd().getCallToAction() != null && nativeAd.getNativeAd().getCallToAction().length() <= 0))
                {
                    nativeView.getCallToActionButton().setVisibility( View.INVISIBLE );
                }

                if ( (nativeAd.getNativeAd().getAdvertiser() == null) || (nativeAd.getNativeAd().getAdvertiser() != null && nativeAd.getNativeAd().getAdvertiser().length() <= 0) )
                {
                    nativeView.getAdvertiserTextView().setVisibility( View.INVISIBLE );
                }
                
                // With no icon or no icon URI, the icon is hidden. The info block's left margin
                // becomes 0 if its params are RelativeLayout params, so it moves into the icon's
                // place.
                if ( (nativeAd.getNativeAd().getIcon() == null) || (nativeAd.getNativeAd().getIcon() != null && nativeAd.getNativeAd().getIcon().getUri() == null) )
                {
                    nativeView.getIconImageView().setVisibility( View.INVISIBLE );
                    ViewGroup.LayoutParams iconLayoutParams = nativeView.findViewById(R.id.linear_info).getLayoutParams();
                    if (iconLayoutParams instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams smallIconParams = (RelativeLayout.LayoutParams) iconLayoutParams;
                        smallIconParams.setMargins(0, smallIconParams.topMargin, smallIconParams.rightMargin, smallIconParams.bottomMargin);
                    }
                }


                // The height is 36 times scaledDensity, so it follows both screen density and the
                // user's font scale. For example, 3.0 gives 108 px, and 2.625 gives 94.5, which
                // the int cast truncates to 94.
                final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                final float height = 36;
                final int heightPx = (int) (height * displayMetrics.scaledDensity);


                // The height is changed only when the button already has layout params.
                // setLayoutParams is called again so the new height takes effect.
                final ViewGroup.LayoutParams ctaLayoutParams = nativeView.findViewById(R.id.cta_button).getLayoutParams();
                if ( ctaLayoutParams != null )
                {
                    ctaLayoutParams.height = heightPx;
                    nativeView.findViewById(R.id.cta_button).setLayoutParams( ctaLayoutParams );
                }

                // The listener receives the view only after the hiding and resizing above.
                nativeAdListener.onNativeAdLoaded(nativeView, ad);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
                AppLovinMAX.d( "APPLOVIN NATIVE LOAD FAILED " + adUnitId );
                Map<String, Object> waterfallInfo = new HashMap<>();
                if (error.getWaterfall() != null) {
                    waterfallInfo.put("name", error.getWaterfall().getName());
                    waterfallInfo.put("testName", error.getWaterfall().getTestName());
                }

                Map<String, Object> errorInfo = new HashMap<>(5);
                errorInfo.put("adUnitId", adUnitId);
                errorInfo.put("errorCode", error.getCode());
                errorInfo.put("errorMessage", error.getMessage());
                errorInfo.put("waterfall", waterfallInfo);

                // The listener's first argument gets the fixed text "preload native failed" rather
                // than the unit id; the SDK error is passed through unchanged.
                nativeAdListener.onNativeAdLoadFailed("preload native failed",  error);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                nativeAdListener.onNativeAdClicked(ad);
            }

            @Override
            public void onNativeAdExpired(final MaxAd ad)
            {
                // Expiry is logged and forwarded; no reload starts here.
                AppLovinMAX.d( "APPLOVIN NATIVE AD EXPIRED " + ad.toString() );
                nativeAdListener.onNativeAdExpired(ad);
            }
        } );

        // Load the first ad
        nativeAdLoader.loadAd(nativeAdViewTemplate);
    }

    /**
     * Uses the same binder ids as the view templates elsewhere, so the findViewById lookups for
     * cta_button and linear_info in onNativeAdLoaded find views.
     */
    private MaxNativeAdView createNativeAdView(Context context) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_ad_layout_custom)
            .setTitleTextViewId( R.id.title_text_view )
            .setBodyTextViewId( R.id.body_text_view )
            .setAdvertiserTextViewId( R.id.advertiser_textView )
            .setIconImageViewId( R.id.icon_image_view )
            .setMediaContentViewGroupId( R.id.media_view_container )
            .setOptionsContentViewGroupId( R.id.ad_options_view )
            .setCallToActionButtonId( R.id.cta_button )
            .build();

        return new MaxNativeAdView( binder, context );
    }


}
