// Audience Network SDK stand-in.
package com.facebook.ads;

/**
 * Only five colours; the SDK class also takes a typeface.
 */
public class NativeAdViewAttributes {
    int backgroundColor, titleTextColor, descriptionTextColor, buttonColor, buttonBorderColor;

    public NativeAdViewAttributes setBackgroundColor(int color) { backgroundColor = color; return this; }
    public NativeAdViewAttributes setTitleTextColor(int color) { titleTextColor = color; return this; }
    public NativeAdViewAttributes setDescriptionTextColor(int color) { descriptionTextColor = color; return this; }
    public NativeAdViewAttributes setButtonColor(int color) { buttonColor = color; return this; }
    public NativeAdViewAttributes setButtonBorderColor(int color) { buttonBorderColor = color; return this; }
}
