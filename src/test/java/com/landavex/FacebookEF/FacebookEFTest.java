/*
 * Robolectric tests that set up a Screen1 activity with one FacebookEF and an arrangement. They
 * drive each ad type through load, show, click and an empty-placement load, and compare the events
 * Screen1 logs with expected text. Each test gets a fresh activity through its instance fields.
 */
package com.landavex.FacebookEF;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class FacebookEFTest {
    /**
     * What a failed load logs: the message as the one bracketed argument, plus the trailing space
     * that say appends.
     */
    private static final String EMPTY = "[No placement id] ";
    private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    private final Screen1 screen = controller.get();
    private final FacebookEF ads = screen.FacebookEF1;
    private final AndroidViewComponent arrangement = screen.HorizontalArrangement1;
    private final ViewGroup box = (ViewGroup) arrangement.getView();

    /**
     * Idling runs the pending layout so the first child has its height, which is logged in pixels;
     * the expected 50, 90 and 250 imply a density of 1.
     */
    private void look() {
        shadowOf(getMainLooper()).idle();
        screen.say(box.getChildCount() + " view, " + box.getChildAt(0).getHeight() + "dp");
    }

    /**
     * Clicks the ad in the dialog the stub opened on show, then dismisses it and idles so the
     * dismiss listener reports the close.
     */
    private void tapThenCloseAdScreen() {
        var adScreen = ShadowDialog.getLatestDialog();
        ((ViewGroup) adScreen.findViewById(android.R.id.content)).getChildAt(0).performClick();
        adScreen.dismiss();
        shadowOf(getMainLooper()).idle();
    }

    private void loadNativeAd() {
        ads.LoadNativeAd("#FFFFFF", "#000000", "#444444", "#1877F2", "#0000FF", arrangement);
    }

    @Test
    public void banner() {
        ads.BannerPlacement("banner");
        ads.LoadBannerAd(arrangement);
        look();
        // Each load replaces the banner: one view, with height 50, 90, then 250.
        ads.LoadLargeBannerAd(arrangement);
        look();
        ads.LoadRectangleBannerAd(arrangement);
        look();
        box.getChildAt(0).performClick();
        // An empty placement id fails the load at once, so no impression follows the error.
        ads.BannerPlacement("");
        ads.LoadBannerAd(arrangement);
        String loaded = "BannerAdLoaded[] BannerAdImpressionLogged[] 1 view, ";
        assertEquals(loaded + "50dp " + loaded + "90dp " + loaded + "250dp BannerAdClicked[] BannerAdErrorOccoured" + EMPTY, screen.log);
    }

    @Test
    public void interstitial() {
        ads.InterstitialPlacement("interstitial");
        ads.LoadInterstitialAd();
        ads.ShowInterstitialAd();
        tapThenCloseAdScreen();
        ads.InterstitialPlacement("");
        ads.LoadInterstitialAd();
        ads.ShowInterstitialAd();
        assertEquals("InterstitialAdLoaded[] InterstitialAdDisplayed[] InterstitialAdImpressionLogged[] InterstitialAdClicked[] "
                + "InterstitialAdDismissed[] InterstitialAdErrorOccoured" + EMPTY, screen.log);
    }

    @Test
    public void nativeAd() {
        ads.NativePlacement("native");
        loadNativeAd();
        // A second load must replace the first view: the events repeat, but the box keeps one
        // child.
        loadNativeAd();
        box.getChildAt(0).performClick();
        ads.NativePlacement("");
        loadNativeAd();
        ViewGroup ad = (ViewGroup) box.getChildAt(0);
        // The stub renders title, description and button in that order, so child 2 carries the
        // button drawable.
        GradientDrawable button = (GradientDrawable) ad.getChildAt(2).getBackground();
        // #FFFFFF is -1 as a signed int; the failed third load leaves the second load's view in
        // place.
        assertEquals(List.of(1, -1, 0xFF000000, 0xFF444444, 0xFF1877F2, 0xFF0000FF), List.of(box.getChildCount(),
                ((ColorDrawable) ad.getBackground()).getColor(), ((TextView) ad.getChildAt(0)).getCurrentTextColor(),
                ((TextView) ad.getChildAt(1)).getCurrentTextColor(), button.getColor().getDefaultColor(), shadowOf(button).getStrokeColor()));
        assertEquals("NativeAdMediaDownloaded[] NativeAdImpressionLogged[] ".repeat(2) + "NativeAdClicked[] NativeAdErrorOccoured" + EMPTY, screen.log);
    }

    @Test
    public void rewarded() {
        ads.RewardedPlacementId("rewarded");
        ads.LoadRewardedAd();
        // Logs true false after loading and false true after showing, because the stub's show
        // clears loaded and sets invalidated.
        screen.say(ads.IsRewardedAdLoaded() + " " + ads.IsRewardedAdInvalidated());
        ads.ShowRewardedAd();
        tapThenCloseAdScreen();
        screen.say(ads.IsRewardedAdLoaded() + " " + ads.IsRewardedAdInvalidated());
        ads.RewardedPlacementId("");
        ads.LoadRewardedAd();
        assertEquals("RewardedAdLoaded[] true false RewardedLoggingImpression[] RewardedAdClicked[] RewardedVideoCompleted[] "
                + "RewardedVideoClosed[] false true RewardedErrorOccured" + EMPTY, screen.log);
    }

    @Test
    public void screenClose() {
        ads.BannerPlacement("banner");
        ads.LoadBannerAd(arrangement);
        ads.InterstitialPlacement("interstitial");
        ads.LoadInterstitialAd();
        // Destroying runs the form's onDestroy listeners; afterwards the banner click and the
        // interstitial show add nothing to the log.
        controller.destroy();
        box.getChildAt(0).performClick();
        ads.ShowInterstitialAd();
        assertEquals("BannerAdLoaded[] BannerAdImpressionLogged[] InterstitialAdLoaded[] ", screen.log);
        Robolectric.buildActivity(Screen1.class).setup().destroy();
    }
}

/**
 * Test screen whose arrangement shows the activity's content frame and whose dispatchEvent logs
 * each event as its name and argument list.
 */
class Screen1 extends Form {
    FacebookEF FacebookEF1 = new FacebookEF(this);
    AndroidViewComponent HorizontalArrangement1 = new AndroidViewComponent(this) {
        @Override
        public View getView() {
            return findViewById(android.R.id.content);
        }
    };
    String log = "";

    @Override
    public void dispatchEvent(AndroidViewComponent component, String eventName, Object... args) {
        say(eventName + List.of(args));
    }

    void say(String line) {
        System.out.println(line);
        // Each entry ends in a space, so every expected string does too.
        log += line + " ";
    }
}
