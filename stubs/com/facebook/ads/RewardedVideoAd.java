// Audience Network SDK stand-in.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends StandInAd<RewardedVideoAdListener, RewardedVideoAd.RewardedVideoLoadAdConfig> {
    public RewardedVideoAd(Context context, String placementId) {
        super(context, placementId, new RewardedVideoLoadAdConfig());
    }

    /**
     * Any close reports completion here; the SDK waits for playback to end.
     */
    @Override
    void closed() {
        report(RewardedVideoAdListener::onRewardedVideoCompleted);
        report(RewardedVideoAdListener::onRewardedVideoClosed);
    }

    public static class RewardedVideoLoadAdConfig extends LoadConfig<RewardedVideoAdListener, RewardedVideoLoadAdConfig> {}
}
