// Audience Network SDK stand-in.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends StandInAd<InterstitialAdListener, InterstitialAd.InterstitialLoadAdConfig> {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId, new InterstitialLoadAdConfig());
    }

    @Override
    void shown() {
        report(l -> l.onInterstitialDisplayed(this));
        super.shown();
    }

    @Override
    void closed() {
        report(l -> l.onInterstitialDismissed(this));
    }

    public static class InterstitialLoadAdConfig extends LoadConfig<InterstitialAdListener, InterstitialLoadAdConfig> {}
}
