// Stand-in for the TopOn/AnyThink ad SDK (not served): facts about a shown ad.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }
}
