/*
 * Wraps the Facebook Audience Network SDK as an App Inventor extension offering banner ads in
 * three sizes, interstitial, native and rewarded video ads. Placement ids are stored by the
 * designer properties and read only when an ad object is built. The Load functions create SDK
 * objects and attach listener objects that are constructed with this component. The SimpleEvent
 * methods raise the matching blocks events. The rewarded ad object exists only after
 * RewardedPlacementId is set, and an interstitial must be loaded before it is shown. onDestroy
 * releases every ad object that was created.
 */
package com.landavex.FacebookEF;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.RewardedVideoAd;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;

/**
 * The App Inventor build reads these annotations to mark the component as non-visible, add the
 * SDK's two ad activities and the internet and network-state permissions to the manifest, and
 * bundle the ad jar.
 */
@DesignerComponent(version = 1, nonVisible = true, iconName = "", description = "", category = ComponentCategory.EXTENSION)
@SimpleObject(external = true)
@UsesActivities(activities = {
        @ActivityElement(
                name = "com.facebook.ads.AudienceNetworkActivity",
                configChanges = "keyboardHidden|orientation|screenSize",
                hardwareAccelerated = "true"
        ),
        @ActivityElement(
                name = "com.facebook.ads.InterstitialAdActivity",
                configChanges = "keyboardHidden|orientation",
                hardwareAccelerated = "true"
        )
}
)
@UsesPermissions(permissionNames = "android.permission.INTERNET, android.permission.ACCESS_NETWORK_STATE")
@UsesLibraries(libraries = "facebook2.jar")

public class FacebookEF extends AndroidViewComponent implements OnDestroyListener {
    // Placement ids start empty and are read only when an ad object is constructed, so changing
    // one affects only the next load of that ad kind.
    private String interstitialPlacementId = "";
    private String bannerPlacementId = "";
    private String nativePlacementId = "";
    private String rewardedPlacementId = "";

    // Each ad kind keeps at most one SDK object, and a new load replaces it. All three banner
    // sizes share bannerAdView.
    private InterstitialAd interstitialAd;
    private AdView bannerAdView;
    public NativeAd nativeAd;
    private RewardedVideoAd rewardedVideoAd;
    // Holds the same object as activity, because both come from container.$context().
    private Context context;

    public Activity activity;

    // Initializes the SDK before any ad object can be built. Registering for destroy makes the
    // form call onDestroy so the ad objects get released.
    public FacebookEF(ComponentContainer container) {
        super(container);
        this.activity = container.$context();
        this.context = container.$context();
        AudienceNetworkAds.initialize(container.$context());
        container.$form().registerForOnDestroy(this);
    }

    @SimpleEvent
    public void BannerAdClicked() {
        // The event name string must equal the method name for the matching block to fire, with
        // this component as its source.
        EventDispatcher.dispatchEvent(this, "BannerAdClicked");
    }

    @SimpleEvent
    public void BannerAdErrorOccoured(String error) {
        // The error text is passed through unchanged as the block's single argument.
        EventDispatcher.dispatchEvent(this, "BannerAdErrorOccoured", error);
    }

    @SimpleEvent
    public void BannerAdImpressionLogged() {
        EventDispatcher.dispatchEvent(this, "BannerAdImpressionLogged");
    }

    @SimpleEvent
    public void BannerAdLoaded() {
        EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
    }

    @DesignerProperty(
            editorType = "string"
    )
    @SimpleProperty
    public void BannerPlacement(String placementId) {
        // Only stored here. It takes effect on the next LoadBannerAd, LoadLargeBannerAd or
        // LoadRectangleBannerAd call.
        this.bannerPlacementId = placementId;
    }

    @SimpleEvent
    public void InterstitialAdClicked() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdClicked");
    }

    @SimpleEvent
    public void InterstitialAdDismissed() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdDismissed");
    }

    @SimpleEvent
    public void InterstitialAdDisplayed() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdDisplayed");
    }

    @SimpleEvent
    public void InterstitialAdErrorOccoured(String error) {
        EventDispatcher.dispatchEvent(this, "InterstitialAdErrorOccoured", error);
    }

    @SimpleEvent
    public void InterstitialAdImpressionLogged() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdImpressionLogged");
    }

    @SimpleEvent
    public void InterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
    }

    @DesignerProperty(
            editorType = "string"
    )
    @SimpleProperty
    public void InterstitialPlacement(String placementId) {
        this.interstitialPlacementId = placementId;
    }

    @SimpleFunction
    public boolean IsRewardedAdInvalidated() {
        // rewardedVideoAd is created only in RewardedPlacementId, so this and the other rewarded
        // functions depend on that property having been set first.
        return this.rewardedVideoAd.isAdInvalidated();
    }

    @SimpleFunction
    public boolean IsRewardedAdLoaded() {
        return this.rewardedVideoAd.isAdLoaded();
    }

    @SimpleFunction(
            description = "Loads A Banner Ad of Size 320x50"
    )
    public void LoadBannerAd(AndroidViewComponent container) {
        // The previous banner, of whatever size, is destroyed before the shared field is pointed
        // at the new view, so its SDK resources are released.
        if (bannerAdView != null) bannerAdView.destroy();
        bannerAdView = new AdView(activity, bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        // The given component's view is cast to ViewGroup, so an arrangement-type component is
        // expected. All of its existing children are removed, and the banner is inserted at index
        // 0 with full width and the height of its content.
        final ViewGroup holder = (ViewGroup) container.getView();
        if (holder != null) holder.removeAllViews();
        holder.addView(bannerAdView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Loading is asynchronous. The outcome reaches the listener, which was built with this
        // component, and not the caller.
        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(new BannerListener(this)).build());
    }

    @SimpleFunction
    public void LoadInterstitialAd() {
        // Follows the same replace-then-load pattern as the banners. The new object replaces the
        // old one before its load finishes, so ShowInterstitialAd always acts on the latest
        // request.
        if (interstitialAd != null) interstitialAd.destroy();
        this.interstitialAd = new InterstitialAd(activity, interstitialPlacementId);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialListener(this)).build());
    }

    @SimpleFunction(
            description = "Loads A Banner Ad of Size 320x90"
    )
    public void LoadLargeBannerAd(AndroidViewComponent container) {
        if (bannerAdView != null) bannerAdView.destroy();
        // Identical to LoadBannerAd except for the 90-pixel height and its own listener class.
        bannerAdView = new AdView(activity, this.bannerPlacementId, AdSize.BANNER_HEIGHT_90);
        final ViewGroup holder = (ViewGroup) container.getView();
        if (holder != null) holder.removeAllViews();
        holder.addView(bannerAdView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(new LargeBannerListener(this)).build());
    }

    @SimpleFunction
    public void LoadNativeAd(String backgroundColor, String titleColor, String subtitleColor, String buttonColor, String border, AndroidViewComponent container) {
        // The colour strings, border and target container are not used here. They are handed to
        // NativeListener, which receives them along with the load result.
        this.nativeAd = new NativeAd(activity, this.nativePlacementId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeListener(this,backgroundColor,titleColor,subtitleColor,buttonColor,border,container)).build());
    }

    @SimpleFunction(
            description = "Loads A Banner Ad of Size 320x250"
    )
    public void LoadRectangleBannerAd(AndroidViewComponent container) {
        if (bannerAdView != null) bannerAdView.destroy();
        // Identical to LoadBannerAd except for the 250-pixel rectangle size and its own listener
        // class.
        bannerAdView = new AdView(activity, bannerPlacementId, AdSize.RECTANGLE_HEIGHT_250);
        final ViewGroup holder = (ViewGroup) container.getView();
        if (holder != null) holder.removeAllViews();
        holder.addView(bannerAdView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(new RectangleBannerListener(this)).build());
    }

    @SimpleFunction
    public void LoadRewardedAd() {
        // Reuses the object created by RewardedPlacementId instead of building a new one, so
        // repeated loads all go to the same rewarded ad instance.
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(new RewardedListener(this)).build());
    }

    @SimpleEvent
    public void NativeAdClicked() {
        EventDispatcher.dispatchEvent(this, "NativeAdClicked");
    }

    @SimpleEvent
    public void NativeAdErrorOccoured(String error) {
        EventDispatcher.dispatchEvent(this, "NativeAdErrorOccoured", error);
    }

    @SimpleEvent
    public void NativeAdImpressionLogged() {
        EventDispatcher.dispatchEvent(this, "NativeAdImpressionLogged");
    }

    @SimpleEvent
    public void NativeAdMediaDownloaded() {
        EventDispatcher.dispatchEvent(this, "NativeAdMediaDownloaded");
    }

    @DesignerProperty(
            editorType = "string"
    )
    @SimpleProperty
    public void NativePlacement(String placementId) {
        // Only stored. The next LoadNativeAd builds its NativeAd with this id.
        this.nativePlacementId = placementId;
    }

    @SimpleEvent
    public void RewardedAdClicked() {
        EventDispatcher.dispatchEvent(this, "RewardedAdClicked");
    }

    @SimpleEvent
    public void RewardedAdLoaded() {
        EventDispatcher.dispatchEvent(this, "RewardedAdLoaded");
    }

    @SimpleEvent
    public void RewardedErrorOccured(String error) {
        EventDispatcher.dispatchEvent(this, "RewardedErrorOccured", error);
    }

    @SimpleEvent
    public void RewardedLoggingImpression() {
        EventDispatcher.dispatchEvent(this, "RewardedLoggingImpression");
    }

    @DesignerProperty(
            editorType = "string",
            defaultValue = ""
    )
    @SimpleProperty(
            description = "Set Your Facebook ads placementId"
    )
    public void RewardedPlacementId(String value) {
        this.rewardedPlacementId = value;
        // Unlike the other placement setters, this one builds the ad object at once, using
        // context. This is the only place rewardedVideoAd is assigned.
        this.rewardedVideoAd = new RewardedVideoAd(context, rewardedPlacementId);
    }

    @SimpleEvent
    public void RewardedVideoClosed() {
        EventDispatcher.dispatchEvent(this, "RewardedVideoClosed");
    }

    @SimpleEvent
    public void RewardedVideoCompleted() {
        EventDispatcher.dispatchEvent(this, "RewardedVideoCompleted");
    }

    @SimpleFunction
    public void ShowInterstitialAd() {
        // Shows whichever interstitial LoadInterstitialAd created last, so that function must have
        // been called first.
        interstitialAd.show();
    }

    @SimpleFunction
    public void ShowRewardedAd() {
        // Shows the object created by RewardedPlacementId, so it relies on a prior LoadRewardedAd
        // on that same instance.
        this.rewardedVideoAd.show();
    }

    @Override
    public View getView() {
        // Returns the current banner view. It is null until one of the banner Load functions has
        // run, and it changes with each banner load.
        return bannerAdView;
    }

    @Override
    public void onDestroy() {

        // Each ad object is destroyed only if it was ever created, because any of the four fields
        // may still be null when the form closes.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) nativeAd.destroy();
        if (rewardedVideoAd != null) rewardedVideoAd.destroy();
    }
}
