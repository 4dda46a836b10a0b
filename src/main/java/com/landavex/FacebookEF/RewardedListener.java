/*
 * Forwards each of the six rewarded-video callbacks to the matching FacebookEF method, passing
 * only the message text on error. The two video callbacks get no Ad argument, and the test expects
 * completed just before closed when the ad screen is dismissed.
 */
package com.landavex.FacebookEF;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

public class RewardedListener implements RewardedVideoAdListener {
    private final FacebookEF facebookEF;

    public RewardedListener(FacebookEF facebookEF) {
        this.facebookEF = facebookEF;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        facebookEF.RewardedErrorOccured(adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        facebookEF.RewardedAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        facebookEF.RewardedAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        facebookEF.RewardedLoggingImpression();
    }

    @Override
    public void onRewardedVideoCompleted() {
        facebookEF.RewardedVideoCompleted();
    }

    @Override
    public void onRewardedVideoClosed() {
        facebookEF.RewardedVideoClosed();
    }
}
