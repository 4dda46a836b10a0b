// Audience Network SDK stand-in.
package com.facebook.ads;

import android.content.Context;

public class AdView extends StandInAd<AdListener, AdView.AdViewLoadConfig> {
    public AdView(Context context, String placementId, AdSize size) {
        super(context, placementId, new AdViewLoadConfig());
        setHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
    }

    /**
     * Logs the impression on load; the SDK logs it once the ad is shown.
     */
    @Override
    void loaded() {
        super.loaded();
        shown();
    }

    public static class AdViewLoadConfig extends LoadConfig<AdListener, AdViewLoadConfig> {}
}
