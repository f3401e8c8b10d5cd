/*
 * Do-nothing callback that HomeCommentOrAdAction passes with the home interstitial.
 */
package com.dralelia.shanclick.module.history

object NoOpHomeCallback : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}
