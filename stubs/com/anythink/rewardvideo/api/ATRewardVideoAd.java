// Stand-in for the TopOn/AnyThink ad SDK (not served): a rewarded video that never fills, so a
// load answers "no ad" and showing one closes at once with no reward.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.NoFill;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATRewardVideoListener l = listener;
        NoFill.answer(placementId, l == null ? null : l::onRewardedVideoAdFailed);
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
        if (listener != null) {
            listener.onRewardedVideoAdClosed(null);
        }
    }
}
