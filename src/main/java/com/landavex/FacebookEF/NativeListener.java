/*
 * Holds a native ad's template colours. When the ad loads, it replaces the container's contents
 * with the view rendered from FacebookEF's activity and nativeAd fields, not the Ad argument, and
 * raises no event of its own. The other four callbacks are forwarded to FacebookEF.
 */
package com.landavex.FacebookEF;

import android.graphics.Color;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.google.appinventor.components.runtime.AndroidViewComponent;

public class NativeListener implements NativeAdListener {
    private final FacebookEF facebookEF;
    private final NativeAdViewAttributes attributes;
    private final AndroidViewComponent container;

    public NativeListener(FacebookEF facebookEF, String backgroundColor, String titleColor, String subtitleColor, String buttonColor, String border, AndroidViewComponent container) {
        this.facebookEF = facebookEF;
        // Color.parseColor makes "#FFFFFF" 0xFFFFFFFF, which is -1 as an int, and throws
        // IllegalArgumentException on text like "#12345", failing this constructor.
        this.attributes = new NativeAdViewAttributes()
                .setBackgroundColor(Color.parseColor(backgroundColor))
                .setTitleTextColor(Color.parseColor(titleColor))
                .setDescriptionTextColor(Color.parseColor(subtitleColor))
                .setButtonColor(Color.parseColor(buttonColor))
                .setButtonBorderColor(Color.parseColor(border));
        this.container = container;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        facebookEF.NativeAdMediaDownloaded();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        facebookEF.NativeAdErrorOccoured(adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Needs a ViewGroup view; clearing it first makes a reload replace the old ad instead of
        // adding a second.
        ViewGroup holder = (ViewGroup) container.getView();
        holder.removeAllViews();
        holder.addView(NativeAdView.render(facebookEF.activity, facebookEF.nativeAd, attributes));
    }

    @Override
    public void onAdClicked(Ad ad) {
        facebookEF.NativeAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        facebookEF.NativeAdImpressionLogged();
    }
}
