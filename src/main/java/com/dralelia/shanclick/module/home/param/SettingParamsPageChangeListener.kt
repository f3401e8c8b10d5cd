/*
 * Offers the shared interstitial when a tab of the settings pager is selected, at most once per
 * tab while each flag stays cleared. Each position checks its own static flag in
 * SettingParamsFragment together with AdPolicy. The callback passed to showInterstitialAd clears
 * that flag until the fragment's onDestroy resets it.
 */
package com.dralelia.shanclick.module.home.param

import androidx.viewpager.widget.ViewPager
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack

class SettingParamsPageChangeListener(private val fragment: SettingParamsFragment) : ViewPager.OnPageChangeListener {

    /**
     * Positions 0, 1 and 2 use the first, second and third flags, and any other position does
     * nothing. For example, once the callback sets secondTabAdEnabled to false, selecting tab 1
     * again skips the ad.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> if (SettingParamsFragment.firstTabAdEnabled &&
                AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail")
            ) {
                fragment.showInterstitialAd(fragment.requireActivity(), "inters_ad_home_detail") {
                    SettingParamsFragment.firstTabAdEnabled = false
                }
            }

            1 -> if (SettingParamsFragment.secondTabAdEnabled &&
                AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail")
            ) {
                fragment.showInterstitialAd(fragment.requireActivity(), "inters_ad_home_detail") {
                    SettingParamsFragment.secondTabAdEnabled = false
                }
            }

            2 -> if (SettingParamsFragment.thirdTabAdEnabled &&
                AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail")
            ) {
                fragment.showInterstitialAd(fragment.requireActivity(), "inters_ad_home_detail") {
                    SettingParamsFragment.thirdTabAdEnabled = false
                }
            }
        }
    }

    /**
     * Scroll events are not used; these empty bodies only satisfy the interface.
     */
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
