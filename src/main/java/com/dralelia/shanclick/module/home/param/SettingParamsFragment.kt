/*
 * Hosts a three-tab settings screen. initView builds one child fragment per title and exposes them
 * through the public tabTitles and tabFragments lists, which SettingParamsTabAdapter reads. It
 * then wires the tab layout and SettingParamsPageChangeListener to the pager. Interstitial ads
 * depend on AdPolicy and on three static per-tab flags: the ad callbacks clear them and onDestroy
 * restores them.
 */
package com.dralelia.shanclick.module.home.param

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.databinding.FragmentParamsSettingBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import com.dralelia.shanclick.module.home.param.click.ClickParamsSettingFragment
import com.dralelia.shanclick.module.home.param.group.GroupParamsSettingFragment
import com.dralelia.shanclick.module.home.param.move.MoveParamsSettingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingParamsFragment : MYBaseFragment<BaseViewModel, FragmentParamsSettingBinding>() {


    /**
     * Resolved through Koin; getViewModel returns this instance, so the base class and the binding
     * share it.
     */
    @get:JvmName("settingParamsViewModel") private val viewModel: SettingParamsViewModel by viewModel()
    /**
     * Its size sets the page count and the offscreen limit, and its order must match the fragment
     * classes picked in initView.
     */
    val tabTitles = listOf("单击事件", "滑动事件", "组循环事件")
    val tabFragments = ArrayList<Fragment>()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Restoring all three flags lets the next opening of this screen offer the ad on each tab
     * again.
     */
    override fun onDestroy() {
        firstTabAdEnabled = true
        secondTabAdEnabled = true
        thirdTabAdEnabled = true
        super.onDestroy()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.actionBar.binding.viewActionBarImgBack.setOnClickListener {
            activity?.finish()
        }

        // Index 0 gives the click page, 1 the move page and any higher index the group page, each
        // with an empty Bundle. tabFragments must be filled before the adapter is attached,
        // because getItem reads from it.
        tabTitles.forEachIndexed { index, _ ->
            val fragment = childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                when (index) {
                    0 -> ClickParamsSettingFragment::class.java.name

                    1 -> MoveParamsSettingFragment::class.java.name

                    else -> GroupParamsSettingFragment::class.java.name

                }
            )
            fragment.arguments = Bundle()
            tabFragments.add(fragment)
        }

        // With three titles the limit is 3, so every page stays alive while switching tabs.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        mViewBinding.viewPager.adapter = SettingParamsTabAdapter(this, childFragmentManager)
        mViewBinding.tabTopLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.viewPager.addOnPageChangeListener(SettingParamsPageChangeListener(this))

        // The screen opens on tab 0, so the ad is offered here. The callback clears
        // firstTabAdEnabled, so selecting tab 0 later skips the ad.
        if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail")) {
            showInterstitialAd(requireActivity(), "inters_ad_home_detail") {
                firstTabAdEnabled = false
            }
        }
    }


    companion object {
        // Whether selecting the matching tab may still show the interstitial; reset when the screen is destroyed.
        @JvmField
        var firstTabAdEnabled = true
        @JvmField
        var secondTabAdEnabled = true
        @JvmField
        var thirdTabAdEnabled = true
    }
}
