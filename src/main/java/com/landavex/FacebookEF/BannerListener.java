/*
 * Forwards each of the four banner callbacks to the matching method of the FacebookEF it was built
 * with, dropping the Ad argument.
 */
package com.landavex.FacebookEF;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class BannerListener implements AdListener {
    private final FacebookEF facebookEF;

    public BannerListener(FacebookEF facebookEF) {
        this.facebookEF = facebookEF;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the message text goes on, which the test sees as the event argument.
        facebookEF.BannerAdErrorOccoured(adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        facebookEF.BannerAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        facebookEF.BannerAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        facebookEF.BannerAdImpressionLogged();
    }
}
