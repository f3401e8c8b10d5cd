// Stand-in for the TopOn/AnyThink ad SDK (not served): every ad request answers "no ad", on the
// main thread as the SDK's callbacks come.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    /** Hands callback the "no ad" error of a request for placementId, posted to the main thread. */
    public static void answer(String placementId, Callback callback) {
        if (callback == null) {
            return;
        }
        AdError error = new AdError("4001", "no ad for placement " + placementId);
        MAIN.post(() -> callback.onNoAd(error));
    }

    public interface Callback {
        void onNoAd(AdError error);
    }
}
