// Audience Network SDK stand-in: what its ads share; a shown ad is a Dialog.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.function.Consumer;

class StandInAd<L extends AdListener, C extends StandInAd.LoadConfig<L, C>> extends TextView implements Ad {
    private final String placementId;
    private final C config;
    private L listener;
    private boolean loaded;
    private boolean invalidated;

    StandInAd(Context context, String placementId, C config) {
        super(context);
        setText("Ad");
        setOnClickListener(v -> report(l -> l.onAdClicked(this)));
        this.placementId = placementId;
        this.config = config;
    }

    public C buildLoadAdConfig() {
        return config;
    }

    /**
     * Loads synchronously, calling the listener before returning, and fails only on an empty
     * placement id; the SDK loads over the network, calls back later and can fail for other
     * reasons too.
     */
    public void loadAd(C config) {
        loaded = !placementId.isEmpty();
        invalidated = false;
        listener = config.listener;
        if (loaded) loaded();
        else listener.onError(this, new AdError("No placement id"));
    }

    void report(Consumer<L> callback) {
        if (listener != null) callback.accept(listener);
    }

    void loaded() {
        report(l -> l.onAdLoaded(this));
    }

    void shown() {
        report(l -> l.onLoggingImpression(this));
    }

    void closed() {
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        invalidated = true;
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(this);
        dialog.setOnDismissListener(d -> {
            ((ViewGroup) getParent()).removeView(this);
            closed();
        });
        dialog.show();
        shown();
        return true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    @SuppressWarnings("unchecked")
    public static class LoadConfig<L, C> {
        L listener;

        public C withAdListener(L listener) {
            this.listener = listener;
            return (C) this;
        }

        public C build() {
            return (C) this;
        }
    }
}
