/*
 * On each tab switch, decides whether to request an interstitial ad and which action goes with it,
 * then hands both to the owning MainActivity. Each tab id has its own ad place. Two AdPolicy
 * switches, plus a per-tab flag on MainActivity, choose between an empty action and one that
 * clears that flag. Null or unknown ids lead to no ad call.
 */
package com.dralelia.shanclick.module.main

import android.widget.TabHost
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import logging.ErrorLogger

class MainTabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {

        ErrorLogger.log("index：$tabId")

        // A null id is still logged above, but it stops here before any ad check.
        if (tabId == null) return
        // 根据 Tab ID 判断广告位和触发条件
        val (adId, triggerCondition) = when (tabId) {
            "0" -> {  // 首页
                // If the bottom-tab switch is enabled, only the random-tab switch must also be
                // enabled, and the tab flag is neither read nor cleared. Otherwise,
                // homeTabAdEnabled must also be true, and the paired action clears it. For
                // example, switch off, homeTabAdEnabled true and random on gives inters_ad_home
                // with ClearHomeTabFlag.
                if (AdPolicy.isAdEnabled(
                        TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        "inters_ad_change_bottom_tab"
                    )
                ) {
                // Returning here ends onTabChanged, so showInterstitialThenAction is never reached
                // for this switch.
                if (!AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_tab_random")) return
                "inters_ad_home" to HomeTabNoOpAction
                } else {
                // homeTabAdEnabled gates this fallback; ClearHomeTabFlag resets it.
                if (!(MainActivity.homeTabAdEnabled && AdPolicy.isAdEnabled(
                        TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        "inters_ad_tab_random"
                    ))
                ) return
                "inters_ad_home" to ClearHomeTabFlag
                }
            }
            "1" -> {  // 参数
                // Same two-way choice as tab 0, using the param ad place, paramTabAdEnabled and
                // ClearParamTabFlag.
                if (AdPolicy.isAdEnabled(
                        TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        "inters_ad_change_bottom_tab"
                    )
                ) {
                    if (!AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_tab_random")) return
                    "inters_ad_param" to ParamTabNoOpAction
                } else {
                    // paramTabAdEnabled gates this fallback; ClearParamTabFlag resets it.
                    if (!(MainActivity.paramTabAdEnabled && AdPolicy.isAdEnabled(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            "inters_ad_tab_random"
                        ))
                    ) return
                    "inters_ad_param" to ClearParamTabFlag
                }
            }
            "2" -> {  // 工具
                // Example: id 2, bottom-tab switch off, toolsTabAdEnabled true and random switch
                // on gives inters_ad_tools with ClearToolsTabFlag. If that action runs, later
                // fallback visits return early until the flag is true again.
                if (AdPolicy.isAdEnabled(
                        TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        "inters_ad_change_bottom_tab"
                    )
                ) {
                    if (!AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_tab_random")) return
                    "inters_ad_tools" to ToolsTabNoOpAction
                } else {
                    // toolsTabAdEnabled gates this fallback; ClearToolsTabFlag resets it.
                    if (!(MainActivity.toolsTabAdEnabled && AdPolicy.isAdEnabled(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            "inters_ad_tab_random"
                        ))
                    ) return
                    "inters_ad_tools" to ClearToolsTabFlag
                }
            }
            "3" -> {  // 我的
                // Same two-way choice as tab 0, using the mine ad place, mineTabAdEnabled and
                // ClearMineTabFlag.
                if (AdPolicy.isAdEnabled(
                        TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        "inters_ad_change_bottom_tab"
                    )
                ) {
                    if (!AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_tab_random")) return
                    "inters_ad_mine" to MineTabNoOpAction
                } else {
                    // mineTabAdEnabled gates this fallback; ClearMineTabFlag resets it.
                    if (!(MainActivity.mineTabAdEnabled && AdPolicy.isAdEnabled(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            "inters_ad_tab_random"
                        ))
                    ) return
                    "inters_ad_mine" to ClearMineTabFlag
                }
            }
            else -> return
        }

        // 显示插屏广告
        activity.showInterstitialThenAction(activity, adId, true, triggerCondition)

    }

}
