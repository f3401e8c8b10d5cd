// Stand-in for the TopOn/AnyThink ad SDK (not served): an interstitial that never fills, so a
// load answers "no ad" and showing one is over at once.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.NoFill;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATInterstitialListener l = listener;
        NoFill.answer(placementId, l == null ? null : l::onInterstitialAdLoadFail);
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
        if (listener != null) {
            listener.onInterstitialAdClose(null);
        }
    }
}
