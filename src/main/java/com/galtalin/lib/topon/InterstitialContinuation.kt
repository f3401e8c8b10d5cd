package com.galtalin.lib.topon

/**
 * Hears whether the interstitial loaded. With none to show, the loading ends, onInsufficient runs
 * and the waiting action goes on as if the ad had closed.
 */
class InterstitialContinuation(
    private val loader: InterstitialLoader,
    private val onInsufficient: (() -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (loaded) return
        loader.onShowEnd?.invoke()
        onInsufficient?.invoke()
        loader.successAction?.invoke()
        loader.successAction = null
    }
}
