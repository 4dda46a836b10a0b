// Audience Network SDK stand-in.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends StandInAd<NativeAdListener, NativeAd.NativeLoadAdConfig> {
    public NativeAd(Context context, String placementId) {
        super(context, placementId, new NativeLoadAdConfig());
    }

    /**
     * Logs the impression on load; the SDK waits for display.
     */
    @Override
    void loaded() {
        report(l -> l.onMediaDownloaded(this));
        super.loaded();
        shown();
    }

    public static class NativeLoadAdConfig extends LoadConfig<NativeAdListener, NativeLoadAdConfig> {}
}
