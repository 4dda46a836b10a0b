// Audience Network SDK stand-in.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, BANNER_HEIGHT_90, RECTANGLE_HEIGHT_250;

    final int height = Integer.parseInt(name().replaceAll("\\D", ""));
}
