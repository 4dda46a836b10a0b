// Audience Network SDK stand-in.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdView {
    /**
     * Builds only three text views, with no media or icon, unlike the SDK's template.
     */
    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(attributes.backgroundColor);
        view.setOnClickListener(v -> nativeAd.report(l -> l.onAdClicked(nativeAd)));
        GradientDrawable button = new GradientDrawable();
        button.setColor(attributes.buttonColor);
        button.setStroke(2, attributes.buttonBorderColor);
        for (int i = 0; i < 3; i++) {
            TextView text = new TextView(context);
            text.setText(new String[] {"Ad", "Sponsored", "Open"}[i]);
            text.setTextColor(i == 1 ? attributes.descriptionTextColor : attributes.titleTextColor);
            text.setBackground(i == 2 ? button : null);
            view.addView(text);
        }
        return view;
    }
}
