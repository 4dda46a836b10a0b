/*
 * Adds nothing to BannerListener; large banners raise identical Banner events.
 */
package com.landavex.FacebookEF;

public class LargeBannerListener extends BannerListener {
    public LargeBannerListener(FacebookEF facebookEF) {
        super(facebookEF);
    }
}
