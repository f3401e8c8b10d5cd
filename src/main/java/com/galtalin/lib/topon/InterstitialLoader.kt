package com.galtalin.lib.topon

import androidx.core.app.ComponentActivity
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import com.galtalin.topon.module.interstitial.InterstitialAdManager

class InterstitialLoader(
    val activity: ComponentActivity,
    val placementId: String,
    val scene: String?,
    val onShowStart: (() -> Unit)?,
    val onShowEnd: (() -> Unit)?
) {
    var successAction: (() -> Unit)? = null

    /**
     * 展示插屏广告；当前场景不允许展示广告时直接执行 successAction
     */
    fun show(successAction: () -> Unit, onInsufficient: (() -> Unit)?) {
        this.successAction = successAction

        // 通过 Scene 判定是否允许展示广告
        scene?.let { s ->
            if (!AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, s)) {
                this.successAction?.invoke()
                this.successAction = null
                return
            }
        }

        onShowStart?.invoke()
        adLazy.value.show(placementId, null, InterstitialContinuation(this, onInsufficient))
    }

    /**
     * 懒加载的插屏广告实例
     */
    val adLazy = lazy {
        InterstitialAdManager(
            activity,
            activity,
            InterstitialAdHolder(this)
        )
    }
}
