/*
 * Shows a paged list of saved auto-click scripts and decides what a tap on one does. The
 * Koin-injected view model is bound into the layout together with the fragment, and
 * onActivityCreated resets paging and fetches the first page. In free mode or for members, a tap
 * goes straight to PermissionClickHelper.handleClick. Other users are sent through a rewarded-ad
 * dialog whose RewardResultCallback performs the click, or through the membership unlock dialog.
 * The companion helper runs an action after an interstitial ad, or runs it at once when that
 * placement is switched off.
 */
package com.dralelia.shanclick.module.history

import config.AdPlacements
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.list.createPageAdapter
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.galtalin.lib.topon.InterstitialLoader
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.common.PermissionClickHelper
import com.dralelia.shanclick.common.RewardDialogConfigurer
import com.dralelia.shanclick.databinding.FragmentHistoryBinding
import com.dralelia.shanclick.module.base.HideLoadingDialogCopyLambda
import com.dralelia.shanclick.module.base.HideLoadingDialogLambda
import com.dralelia.shanclick.module.base.MYBaseListFragment
import com.dralelia.shanclick.module.base.RunActionLambda
import com.dralelia.shanclick.module.base.ShowLoadingLambda
import model.AutoScriptItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.PageConfig
import ui.AdTaskRunner

class HistoryFragment : MYBaseListFragment() {

    /**
     * The JvmName gives the getter a different JVM name, so it does not clash with the
     * getViewModel() override below.
     */
    @get:JvmName("historyViewModel") private val viewModel: HistoryViewModel by viewModel()

    // 会员开通结果的观察者
    private val vipObserver by lazy {
        // Lazy creation delays requireActivity() until first use, which is the addObserver call in
        // initView, once the fragment is attached.
        AhzxVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun getPageAdapter() = pageAdapter
    // 创建 pageAdapter
    private val pageAdapter = createPageAdapter(R.layout.item_auto_script, BR.viewModel, BR.onItemClickListener)

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun buildLayoutConfig(): PageConfig.Builder {
        return super.buildLayoutConfig().apply {
            layoutId = R.layout.fragment_history
        }
    }

    /**
     * The lifecycle owner lets LiveData in the layout update the views, and the page and viewModel
     * variables give layout expressions access to this fragment and its view model.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (getBinding() as FragmentHistoryBinding).setLifecycleOwner(this)
        (getBinding() as FragmentHistoryBinding).page = this
        (getBinding() as FragmentHistoryBinding).viewModel = viewModel

        lifecycle.addObserver(vipObserver)
    }

    override fun onItemClick(view: View, item: Any, position: Int) {
        // Any item that is not an AutoScriptItemViewModel makes this cast throw
        // ClassCastException.
        item as AutoScriptItemViewModel

        AdPolicy.run {
            // The gate applies only when free mode is off and the device is not marked as a
            // member; otherwise control falls through to handleClick at the end.
            if (!isFreeMode() && !DeviceInfo.isVip(requireActivity())) {
                if (isAdEnabled(TopOnGlobalCallBack.AdType.REWARD, "reward_ad_unlock")) {
                    val callback = RewardResultCallback(position, view, item, this@HistoryFragment)
                    val commentAction = HistoryCommentOrAdAction(this@HistoryFragment)
                    // If the ad SDK is not ready, the reward dialog is skipped and the callback
                    // gets true, so the click still goes ahead without an ad.
                    if (isAdSdkReady() && isAdEnabled(TopOnGlobalCallBack.AdType.REWARD, "reward_ad_unlock")) {
                        AdTaskRunner.create(
                            RewardDialogConfigurer(
                                this@HistoryFragment,
                                "reward_ad_unlock",
                                commentAction,
                                callback
                            )
                        ).show(this@HistoryFragment)
                        // Returning here keeps handleClick from running now; RewardResultCallback
                        // runs it only after a successful reward.
                        return
                    }
                    callback.invoke(true)
                    return
                }
                // When reward unlocking is switched off, the unlock dialog is shown with
                // vipObserver, which receives the membership purchase result.
                AhzxVipFragment.showUnlockDialog(
                    vipObserver,
                    requireContext(),
                    HomeCommentOrAdAction(position, view, item, this@HistoryFragment),
                    AddItemAction(position, view, item, this@HistoryFragment)
                )
                return
            }
        }
        PermissionClickHelper.handleClick(view, item, requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (getBinding() as FragmentHistoryBinding).lifecycleOwner = this

        viewModel.run {
            // Paging and the total count are cleared before FETCH, so loading starts from the
            // first page whatever state the view model held before.
            pageOffset = 0
            page = 0
            totalCount = 0
            load(LoadType.FETCH)
        }
    }

    companion object {
        @JvmStatic
        fun showInterstitialThen(
            fragment: HistoryFragment,
            activity: FragmentActivity,
            actionSwitcher: String,
            action: () -> Unit
        ) {
            AdPolicy.run {
                if (!isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, actionSwitcher)) {
                    action.invoke()
                    // This label exits the whole function, so no loader is built and the action
                    // runs at once.
                    return@showInterstitialThen
                }
            }

            // The "ad_load_dialog" switch decides whether loading dialogs appear around the ad;
            // the same flag goes to every show and hide lambda.
            val showLoading = AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "ad_load_dialog")
            val interstitialLoader = InterstitialLoader(
                activity,
                AdPlacements.interstitialPlacementId,
                actionSwitcher,
                ShowLoadingLambda(showLoading, activity),
                HideLoadingDialogLambda(showLoading, activity)
            )

            // The action, wrapped in RunActionLambda, is handed to the loader's show call, which
            // decides when it runs.
            interstitialLoader.show(
                RunActionLambda(action),
                HideLoadingDialogCopyLambda(showLoading, activity)
            )

        }
    }
}
