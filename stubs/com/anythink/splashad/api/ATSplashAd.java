// Stand-in for the TopOn/AnyThink ad SDK (not served): a splash ad that never fills, so a load
// answers "no ad" and showing one is over at once.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.NoFill;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout,
            String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.answer(placementId, listener == null ? null : listener::onNoAdError);
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity, ViewGroup container) {
        if (listener != null) {
            listener.onAdDismiss(null);
        }
    }
}
