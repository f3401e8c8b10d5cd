/*
 * Tools screen that unlocks the accessibility-based clicking feature and opens four small tools.
 * onResume reads the system accessibility state into the view model's grantStatus and sets the
 * button and status text from it. requestUnlock picks an unlock path: already unlocked, free mode,
 * rewarded ad, VIP purchase with a review or interstitial fallback, or VIP. Every successful path
 * ends in showGrantDialog. showGrantDialog reads grantStatus and the shared unlocked flag, so
 * onResume must run before it gives a current answer. openTool gates two of the tools behind a
 * rewarded ad and a camera permission.
 */
package com.dralelia.shanclick.module.tools

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galtalin.base.util.FragmentRouter
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.module.dialog.FavorableCommentDialogBuilder
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.galtalin.lib.module.wechatlogin.AhzxLoginActivity
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.permission.PermissionDialogHolder
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.autoscript.AccessibilityStatus
import com.dralelia.shanclick.autoscript.WorkAccessibilityService
import com.dralelia.shanclick.common.PermissionDialogConfigurer
import com.dralelia.shanclick.common.RewardDialogConfigurer
import com.dralelia.shanclick.databinding.FragmentGuideInfoBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import com.dralelia.shanclick.module.dialog.Yindao1DialogConfig
import com.dralelia.shanclick.module.dialog.Yindao2DialogConfig
import com.sollalia.smalltool.module.compass.CompassFragment
import com.sollalia.smalltool.module.level.LevelFragment
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.AdTaskRunner
import util.SharedPrefsHelper
import util.ToastUtils

class ToolsFragment : MYBaseFragment<ToolsViewModel, FragmentGuideInfoBinding>() {

    /**
     * Set by the VIP branch and by a successful review check. showGrantDialog clears it after
     * starting the service, so one unlock covers one start. The first-use guide path returns early
     * and leaves it true.
     */
    var unlocked = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Passed as the show action of the rewarded-ad config in openTool case 0.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    val toolsViewModel by viewModel<ToolsViewModel>()
    override fun getViewModel(): ToolsViewModel = toolsViewModel

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so returning from system settings updates the state that
        // showGrantDialog checks.
        toolsViewModel.grantStatus.value = AccessibilityStatus.isEnabled()
        if (toolsViewModel.grantStatus.value == true) {
            ErrorLogger.log("无障碍权限已开启")
            binding.btnOpenGrant.text = "已开启"
            binding.tvGrantStatus.text = "无障碍权限已开启"
        } else {
            ErrorLogger.log("无障碍权限未开启")
            binding.btnOpenGrant.text = "去开启"
            binding.tvGrantStatus.text = "无障碍权限未开启"
        }
    }

    /**
     * Lazy, so the activity's result registry is only touched once the fragment is attached and
     * not at construction.
     */
    private val loginObserver by lazy {
        AhzxLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserver by lazy {
        AhzxVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = toolsViewModel
        binding.lifecycleOwner = this

        // Ties both launchers to this fragment's lifecycle; vipObserver is later handed to
        // launchVip.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    /**
     * Branches are tried in order, so the first match wins. For example, a free-mode user who is
     * also VIP takes the free-mode branch and never sees the VIP page.
     */
    fun requestUnlock() {
        if (unlocked) {
            showGrantDialog()
        } else if (AdPolicy.isFreeMode()) {
            showGrantDialog()
        } else if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.REWARD, "reward_ad_unlock")) {
            val callback = OnVideoRewardResult(this)
            val showActionRunnable = ShowInterstitialOrComment(this)
            if (AdPolicy.isAdSdkReady() && AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.REWARD, "reward_ad_unlock_tools")){
                val config = RewardDialogConfigurer(this, "reward_ad_unlock_tools",showActionRunnable, callback)
                val runner = AdTaskRunner.create(config)
                runner.show(this)
            } else{
                callback.invoke(true)
            }
        } else if (!DeviceInfo.isVip(requireContext())) {
            AhzxVipFragment.launchVip(
                vipObserver,
                requireContext(),
                preCloseCallback = {
                    val sp = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
                    if (sp.getBoolean("sp_favorable_comment_status", false).not()) {
                        // ask for a positive review as an alternative way to unlock
                        AdTaskRunner.create(FavorableCommentDialogBuilder(
                            requireActivity(),
                            {
                                // lifecycleScope cancels the review check if the fragment's
                                // lifecycle is destroyed.
                                lifecycleScope.launch {
                                    grantCheckCoroutine()
                                }
                            }
                        )).show(requireActivity())
                    } else {
                        if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL,
                                "inters_ad_home")) {
                            showInterstitialAd(requireActivity(), "inters_ad_home", NoOpCloseAction)
                        }
                    }
                },
                commitCallback = {
                    showGrantDialog()
                }
            )
        } else {
            // VIP users unlock directly.
            unlocked = true
            showGrantDialog()
        }
    }

    /**
     * Only acts when accessibility is enabled; otherwise it shows the permission dialog instead.
     */
    fun showGrantDialog(){
        if (toolsViewModel.grantStatus.value == true) {
            // Needs an attached fragment: a null context makes the !! throw.
            val isFirst = context?.let { SharedPrefsHelper.getBoolean(it,"is_first_use", false)}!!
            // A stored false or an absent key means the guides have not been shown yet.
            if (isFirst == false){
                // first use: show both guide dialogs one after another
                SharedPrefsHelper.setFirstUse(this,true)
                // The second guide opens from the first one's action, and the picker opens after
                // the second, so the three appear in sequence.
                AdTaskRunner.create(Yindao1DialogConfig(action = {
                    AdTaskRunner.create(Yindao2DialogConfig(ShowPickerDialog(this))).show(requireActivity())
                })).show(requireActivity())
                // This first-use path neither starts the service nor clears unlocked.
                return
            }
            // Signals the accessibility service to run, then clears unlocked so the next
            // requestUnlock must qualify again.
            WorkAccessibilityService.serviceStatus.value = true
            unlocked = false
        } else {
            // After the user returns from settings, onResume refreshes grantStatus.
            AdTaskRunner.create(PermissionDialogConfigurer).show(requireActivity())
        }
    }

    /**
     * Index 0 opens the calibration page and 2 opens the glass page, both after a reward and
     * camera permission. Index 1 opens the level tool and 3 the compass. Any other index does
     * nothing.
     */
    fun openTool(index: Int){
        when (index) {
            0 -> {
                val callback: (Boolean) -> Unit = { success ->
                    if (success) {
                        PermissionDialogHolder.requestPermission(
                            this, "需要相机权限以打开取景预览",
                            ShowCameraPermissionToast(this),
                            OpenCalibrationPage(this)
                        )
                    } else {
                        // A false result means the video was not finished, so the tool stays
                        // closed.
                        ToastUtils.show(this,"请观看完整的视频，才能免费使用一次哟~")
                    }
                }
                // If the SDK is not ready or the placement is off, the callback gets true, so the
                // tool opens without an ad.
                if (AdPolicy.isAdSdkReady() && AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.REWARD,"reward_ad_unlock_tools")){
                    val config = RewardDialogConfigurer(this, "reward_ad_unlock_tools",NoOpAction, callback)
                    val runner = AdTaskRunner.create(config)
                    runner.show(this)
                } else {
                    callback.invoke(true)
                }

            }
            1 -> {
                FragmentRouter(this).start(LevelFragment::class.java)
            }
            2 -> {
                val callback: (Boolean) -> Unit = {
                    if (it) {
                        PermissionDialogHolder.requestPermission(
                            this, "需要相机权限以打开实现放大镜功能",
                            ShowCameraPermissionDenied(this),
                            OpenGlassPage(this))
                    } else {
                        ToastUtils.show(this,"请观看完整的视频，才能免费使用一次哟~")
                    }
                }
                // Same gate as case 0, with a different no-op show action.
                if (AdPolicy.isAdSdkReady() && AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.REWARD,"reward_ad_unlock_tools")){
                    val config = RewardDialogConfigurer(this, "reward_ad_unlock_tools",NoOpRewardAction, callback)
                    val runner = AdTaskRunner.create(config)
                    runner.show(this)
                } else {
                    callback.invoke(true)
                }
            }
            3 -> {
                FragmentRouter(this).start(CompassFragment::class.java)
            }
            else -> return
        }
    }

    /**
     * Show action for the rewarded ad in openTool case 2.
     */
    object NoOpRewardAction : () -> Unit {
        override fun invoke() {}
    }
}
