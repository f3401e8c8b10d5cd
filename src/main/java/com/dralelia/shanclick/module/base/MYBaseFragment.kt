package com.dralelia.shanclick.module.base

import config.AdPlacements
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.lib.topon.InterstitialLoader
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack

/**
 * Base of the app's pages: VM is the page's view model, VB its binding, reached as binding (or
 * mViewBinding); the layout is the binding's own.
 */
abstract class MYBaseFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVMFragment<VB, VM>() {

    /**
     * Shows the interstitial of placement actionSwitcher, then runs action; with that placement
     * off, action runs at once. A loading dialog covers the ad's load when "ad_load_dialog" is on.
     */
    fun showInterstitialAd(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {
        if (!AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, actionSwitcher)) {
            action.invoke()
            return
        }
        val showLoading = AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "ad_load_dialog")
        InterstitialLoader(
            activity,
            AdPlacements.interstitialPlacementId,
            actionSwitcher,
            ShowLoadingLambda(showLoading, activity),
            HideLoadingDialogLambda(showLoading, activity)
        ).show(RunActionLambda(action), HideLoadingDialogCopyLambda(showLoading, activity))
    }
}
