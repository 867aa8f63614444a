// Stand-in for the AppLovin SDK's native ad view: the binder's layout, inflated, with its asset views.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final TextView titleTextView;
    private final TextView advertiserTextView;
    private final ImageView iconImageView;
    private final Button callToActionButton;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        // Looks up only four of the binder's views; the SDK's view also finds the body, media and
        // options views from their ids.
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this);
        titleTextView = findViewById(binder.titleTextViewId);
        advertiserTextView = findViewById(binder.advertiserTextViewId);
        iconImageView = findViewById(binder.iconImageViewId);
        callToActionButton = findViewById(binder.callToActionButtonId);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getAdvertiserTextView() {
        return advertiserTextView;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public Button getCallToActionButton() {
        return callToActionButton;
    }
}
