// Audience Network SDK stand-in: a title, a description and an outlined button.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(attributes.backgroundColor);
        String[] texts = {"Ad", "Sponsored", "Open"};
        int[] colors = {attributes.titleTextColor, attributes.descriptionTextColor, attributes.titleTextColor};
        for (int i = 0; i < texts.length; i++) {
            TextView text = new TextView(context);
            text.setText(texts[i]);
            text.setTextColor(colors[i]);
            view.addView(text);
        }
        GradientDrawable button = new GradientDrawable();
        button.setColor(attributes.buttonColor);
        button.setStroke(2, attributes.buttonBorderColor);
        view.getChildAt(2).setBackground(button);
        view.setOnClickListener(v -> nativeAd.report(l -> l.onAdClicked(nativeAd)));
        return view;
    }
}
