/*
 * Runs the home screen's start button. onResume refreshes the accessibility flag in HomeViewModel
 * and the status texts. onStartClicked decides whether a reward ad, a VIP check or a review
 * request comes before handleFirstUse. handleFirstUse then either sets the accessibility service
 * status or opens the permission or guide dialog. The favorableCommentGranted field and the review
 * flag in package-named SharedPreferences are shared with FavorableCommentCallback, which sets
 * both and calls handleFirstUse again.
 */
package com.dralelia.shanclick.module.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.lib.AppStatus
import com.galtalin.lib.module.dialog.FavorableCommentDialogBuilder
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.galtalin.lib.module.wechatlogin.AhzxLoginActivity
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.autoscript.AccessibilityStatus
import com.dralelia.shanclick.autoscript.WorkAccessibilityService
import com.dralelia.shanclick.common.PermissionDialogConfigurer
import com.dralelia.shanclick.common.RewardDialogConfigurer
import com.dralelia.shanclick.databinding.FragmentHomeNewBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import com.dralelia.shanclick.module.dialog.Yindao2DialogConfig
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.AdTaskRunner
import util.SharedPrefsHelper

class HomeFragment : MYBaseFragment<BaseViewModel, FragmentHomeNewBinding>() {
    private val homeViewModel: HomeViewModel by viewModel()

    /**
     * Lazy because requireActivity only works once the fragment is attached; the first access
     * happens in initView.
     */
    private val loginResultObserver: AhzxLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzxLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipResultObserver: AhzxVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzxVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout binds to this fragment as page, so its click handlers can reach
        // onStartClicked.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = homeViewModel
        // Registering with the lifecycle lets both observers attach their launchers to the
        // activity result registry before checkVipStatus uses one.
        lifecycle.addObserver(loginResultObserver)
        lifecycle.addObserver(vipResultObserver)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the flag and texts follow the service state after the user
        // leaves and comes back.
        homeViewModel.accessibilityGranted.value = AccessibilityStatus.isEnabled()
        val statusText: String
        val buttonText: String
        if (homeViewModel.accessibilityGranted.value == true) {
            statusText = "无障碍权限已开启"
            ErrorLogger.log("无障碍权限已开启")
            buttonText = "已开启"
        } else {
            statusText = "无障碍权限未开启"
            ErrorLogger.log("无障碍权限未开启")
            buttonText = "去开启"
        }
        binding.btnOpenGrant.text = buttonText
        binding.tvGrantStatus.text = statusText
    }

    override fun getViewModel(): BaseViewModel = homeViewModel

    /**
     * Set to true by FavorableCommentCallback after a successful review and read first in
     * onStartClicked, so one granted review allows a single start without gating.
     */
    var favorableCommentGranted = false

    override fun onDestroy() {
        // Cleared so that a new instance of the fragment starts ungated-free.
        favorableCommentGranted = false
        super.onDestroy()
    }

    fun onStartClicked() {
        // This shortcut bypasses all ad, VIP and review checks for a start the user has already
        // earned.
        if (favorableCommentGranted) {
            handleFirstUse()
            return
        }
        // Gating applies only outside free mode and when the app is not blocked; otherwise
        // handleFirstUse runs directly.
        if (!AdPolicy.isFreeMode() && !AppStatus.isBlocked(requireContext())) {
            val type = TopOnGlobalCallBack.AdType.REWARD
            // When the reward unit is enabled, this branch always returns; the VIP path below runs
            // only when it is disabled.
            if (AdPolicy.isAdEnabled(type, "reward_ad_unlock")) {
                val rewardCallback = RewardVideoResultHandler(this)
                val vipResultCallback = ShowVipCommentOrInterstitialAction(this)
                // If the SDK is not ready, the reward dialog is skipped and the handler is invoked
                // with true, as if the reward were earned.
                if (AdPolicy.isAdSdkReady() && AdPolicy.isAdEnabled(type, "reward_ad_unlock")) {
                    AdTaskRunner
                        .create(
                            RewardDialogConfigurer(
                                this,
                                "reward_ad_unlock",
                                vipResultCallback,
                                rewardCallback
                            )
                        )
                        .show(this)
                    return
                }
                rewardCallback.invoke(true)
                return
            }
            // Two lambdas are passed: the first shows the review dialog, or an interstitial once a
            // review is stored; the second runs handleFirstUse directly.
            AhzxVipFragment.checkVipStatus(
                vipResultObserver,
                requireContext(),
                {
                    val context = requireContext()
                    val sharedPreferences =
                        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                    // Defaults to false, so the review dialog appears until
                    // FavorableCommentCallback writes true.
                    if (!sharedPreferences.getBoolean("sp_favorable_comment_status", false)) {
                        val activity = requireActivity()
                        AdTaskRunner
                            .create(FavorableCommentDialogBuilder(activity, { lifecycleScope.launch { requestFavorableComment() } }))
                            .show(activity)
                    } else {
                        // When the interstitial unit is disabled, this path does nothing, and the
                        // start is not performed.
                        if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home")) {
                            showInterstitialAd(requireActivity(), "inters_ad_home", NoOpAction)
                        }
                    }
                },
                { handleFirstUse() }
            )
            return
        }
        handleFirstUse()
    }

    fun handleFirstUse() {
        if (homeViewModel.accessibilityGranted.value == true) {
            // With a stored is_first_use of true, the service status is switched on and the
            // one-time grant is used up; otherwise the flag is set and the guide dialog is shown
            // once.
            if (context?.let { SharedPrefsHelper.getBoolean(it, "is_first_use", false) }!!) {
                WorkAccessibilityService.serviceStatus.value = true
                favorableCommentGranted = false
            } else {
                // Written before the dialog appears, so the next call takes the service-start
                // branch even if the guide is dismissed.
                SharedPrefsHelper.setFirstUse(this, true)
                showSecondDialog()
            }
        } else {
            showPermissionDialog()
        }
    }

    /**
     * Opens Yindao2, handing it ShowYindao3DialogAction as its callback.
     */
    private fun showSecondDialog() {
        val callback = ShowYindao3DialogAction(this)
        val secondDialog = Yindao2DialogConfig(callback)
        AdTaskRunner
            .create(secondDialog)
            .show(requireActivity())
    }

    /**
     * Shown whenever accessibility is off, whatever the first-use flag says.
     */
    private fun showPermissionDialog() {
        AdTaskRunner
            .create(PermissionDialogConfigurer)
            .show(requireActivity())
    }
}
