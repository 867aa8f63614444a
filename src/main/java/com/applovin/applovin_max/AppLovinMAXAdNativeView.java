/*
 * Loads a native ad itself and shows it inside a Flutter platform view. The constructor inflates a
 * container, then builds a MaxNativeAdLoader and a template view from native_ad_layout_custom,
 * registers revenue and ad listeners and starts one load. When an ad arrives, the listener
 * destroys the ad shown before, hides the template parts the new ad lacks, puts the new view into
 * the container and reports to Dart over the per-instance method channel. SDK load failures and
 * anything thrown during setup are both sent as OnAdViewAdLoadFailedEvent maps with the same keys.
 * nativeAd holds the ad on screen so that the next load and dispose can destroy it.
 */
package com.applovin.applovin_max;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;

import io.flutter.plugin.platform.PlatformView;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AppLovinMAXAdNativeView implements PlatformView {

    private final View view;
    private final MethodChannel channel;
    /**
     * Stays null if the constructor throws before the loader is created; dispose checks for that.
     */
    private MaxNativeAdLoader nativeAdLoader;

    private FrameLayout frameLayout;

    /**
     * The ad currently shown; it is replaced on each successful load and destroyed in dispose.
     */
    private MaxAd nativeAd;
    /**
     * Handed to loadAd as the view the SDK fills with ad content.
     */
    private MaxNativeAdView nativeAdViewTemplate;

    /**
     * The constructor returns before any ad exists; the result arrives later through the listener
     * registered below.
     */
    public AppLovinMAXAdNativeView(int creationId, final String adUnitId, final MaxAdFormat adFormat, @Nullable final String placement, @Nullable final String customData, BinaryMessenger messenger, AppLovinSdk sdk, final Context context) {
        final String viewName = "applovin_max/adview_" + creationId;
        channel = new MethodChannel(messenger, viewName);

        this.view = LayoutInflater.from(context).inflate(R.layout.native_ad_layout, null);
        frameLayout = view.findViewById(R.id.native_ad_layout);
        
        // Anything thrown while building the loader or template or starting the load is reported
        // to Dart as a failed load, so creating the platform view does not crash.
        try {
            nativeAdLoader = new MaxNativeAdLoader(adUnitId, context);
            nativeAdViewTemplate = createNativeAdView(context);
            nativeAdLoader.setPlacement(placement);

            nativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    sendEvent("OnAdViewAdRevenuePaidEvent", ad);
                }
            });

            nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
            {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeView, final MaxAd ad) {
                    // The old ad is destroyed before the reference is overwritten; after that line
                    // nothing points to it, and it could no longer be destroyed.
                    if ( nativeAd != null )
                    {
                        nativeAdLoader.destroy( nativeAd );
                    }

                    AppLovinMAX.d( "APPLOVIN SUCCESS LOAD NATIVE AD " + adUnitId );

                    nativeAd = ad;

                    // A null or empty call-to-action text hides the button. INVISIBLE keeps the
                    // button's space in the layout, which GONE would give up.
                    if ( (nativeAd.getNativeAd().getCallToAction() == null) || (nativeAd.getNativeAd().getCallToAction() != null && nativeAd.getNativeAd().getCallToAction().length() <= 0))
                    {
                        nativeView.getCallToActionButton().setVisibility( View.INVISIBLE );
                    }

                    if ( (nativeAd.getNativeAd().getAdvertiser() == null) || (nativeAd.getNativeAd().getAdvertiser() != null && nativeAd.getNativeAd().getAdvertiser().length() <= 0) )
                    {
                        nativeView.getAdvertiserTextView().setVisibility( View.INVISIBLE );
                    }
                    
                    // The icon is hidden when the ad has no icon or the icon has no URI.
                    if ( (nativeAd.getNativeAd().getIcon() == null) || (nativeAd.getNativeAd().getIcon() != null && nativeAd.getNativeAd().getIcon().getUri() == null) )
                    {
                        nativeView.getIconImageView().setVisibility( View.INVISIBLE );
                        // With the icon hidden, the info block's left margin is set to 0 so it
                        // moves into the icon's place. The other margins are kept, and the block
                        // is left alone if its params are not RelativeLayout params.
                        ViewGroup.LayoutParams iconLayoutParams = nativeView.findViewById(R.id.linear_info).getLayoutParams();
                        if (iconLayoutParams instanceof RelativeLayout.LayoutParams) {
                            RelativeLayout.LayoutParams smallIconParams = (RelativeLayout.LayoutParams) iconLayoutParams;
                            smallIconParams.setMargins(0, smallIconParams.topMargin, smallIconParams.rightMargin, smallIconParams.bottomMargin);
                        }
                    }

                    // Removing all children before adding leaves only the newest ad in the
                    // container.
                    frameLayout.removeAllViews();
                    frameLayout.addView(nativeView);

                    sendEvent("OnAdViewAdLoadedEvent", ad);
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
                {
                    AppLovinMAX.d( "APPLOVIN NATIVE LOAD FAILED " + adUnitId );
                    // This stays empty when the error has no waterfall, so the waterfall key is
                    // still present for Dart.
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

                    AppLovinMAX.getInstance().fireCallback("OnAdViewAdLoadFailedEvent", errorInfo, channel );
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad)
                {
                    sendEvent("OnAdViewAdClickedEvent", ad);
                }

                @Override
                public void onNativeAdExpired(final MaxAd ad)
                {
                    // Expiry is only logged; no event is sent and no reload starts.
                    AppLovinMAX.d( "APPLOVIN NATIVE AD EXPIRED " + ad.toString() );
                }
            } );

            // Load the first ad
            nativeAdLoader.loadAd(nativeAdViewTemplate);
        } catch (Throwable exception) {
            // Code -1 separates failures thrown here from codes reported by the SDK; the keys
            // match those in onNativeAdLoadFailed.
            Map<String, Object> errorInfo = new HashMap<>(5);
            errorInfo.put("adUnitId", adUnitId);
            errorInfo.put("errorCode", -1);
            // Arrays.toString lists the stack trace's frames.
            errorInfo.put("errorMessage", "Template error " + exception.toString() + " " + exception.getMessage() + " " + Arrays.toString(exception.getStackTrace())); 
            errorInfo.put("waterfall", new HashMap<>()); 

            AppLovinMAX.getInstance().fireCallback("OnAdViewAdLoadFailedEvent", errorInfo, channel);
        }

    }

    /**
     * Binds the view ids of native_ad_layout_custom to the ad's parts. The getters used in
     * onNativeAdLoaded, such as getCallToActionButton, return the views bound here, while
     * linear_info is not bound and is found with findViewById.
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

    /**
     * Sends an ad event to Dart over this instance's channel through AppLovinMAX.fireCallback.
     */
    private void sendEvent(String eventName, MaxAd ad)
    {
        AppLovinMAX.getInstance().fireCallback( eventName, ad, channel );
    }

    @Nullable
    @Override
    public View getView() {
        return view;
    }

    @SuppressLint("NewApi")
    @Override
    public void onInputConnectionUnlocked() {

    }

    @SuppressLint("NewApi")
    @Override
    public void onInputConnectionLocked() {

    }

    @Override
    public void onFlutterViewAttached(@NonNull View flutterView) {

    }

    @Override
    public void onFlutterViewDetached() {

    }

    @Override
    public void dispose() {
        // The loaded ad and the loader are destroyed, then the listeners are cleared so no callback
        // reaches this disposed view.
        if ( nativeAdLoader != null )
        {
            if ( nativeAd != null )
            {
                nativeAdLoader.destroy( nativeAd );
            }
            nativeAdLoader.destroy();
            nativeAdLoader.setNativeAdListener( null );
            nativeAdLoader.setRevenueListener( null );
        }
    }
}
