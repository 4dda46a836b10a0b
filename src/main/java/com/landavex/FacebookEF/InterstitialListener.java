/*
 * Forwards each of the six interstitial callbacks to the matching FacebookEF method, dropping the
 * Ad argument and keeping no state besides that reference. The test expects them in the order
 * loaded, displayed, impression, clicked, dismissed.
 */
package com.landavex.FacebookEF;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialListener implements InterstitialAdListener {
    private final FacebookEF facebookEF;

    public InterstitialListener(FacebookEF facebookEF) {
        this.facebookEF = facebookEF;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        facebookEF.InterstitialAdDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        facebookEF.InterstitialAdDismissed();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the error's message text is passed on, as the single event argument.
        facebookEF.InterstitialAdErrorOccoured(adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        facebookEF.InterstitialAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        facebookEF.InterstitialAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        facebookEF.InterstitialAdImpressionLogged();
    }
}
