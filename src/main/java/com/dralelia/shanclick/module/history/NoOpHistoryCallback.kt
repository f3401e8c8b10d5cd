/*
 * Do-nothing callback that HistoryCommentOrAdAction passes with the history interstitial.
 */
package com.dralelia.shanclick.module.history

object NoOpHistoryCallback : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}
