// Stand-in for the TopOn/AnyThink ad SDK (not served): ads are not rebuilt, so start-up has
// nothing to set up.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
