/*
 * Same as BannerListener; rectangle banners raise the same Banner events.
 */
package com.landavex.FacebookEF;

public class RectangleBannerListener extends BannerListener {
    public RectangleBannerListener(FacebookEF facebookEF) {
        super(facebookEF);
    }
}
