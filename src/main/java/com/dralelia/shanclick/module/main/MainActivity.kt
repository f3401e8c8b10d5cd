/*
 * Main screen activity. On the first initView it builds the tab host from MainTabAdapter with one
 * tab per fragment class, selects and highlights the adapter's current tab, and then attaches the
 * tab-change callback. showInterstitialThenAction shows an interstitial behind AdPolicy switches,
 * with an optional loading dialog, and runs the given action through the loader. The per-tab ad
 * flags live in the companion object, so they outlive any single activity; onDestroy resets them
 * all to true.
 */
package com.dralelia.shanclick.module.main

import config.AdPlacements
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.widget.tab.StableFragmentTabHost
import com.galtalin.lib.module.dialog.LoadingDialogHelper
import com.galtalin.lib.module.main.AhzxMainActivity
import com.galtalin.lib.topon.InterstitialLoader
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.databinding.ActivityMainBinding
import logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzxMainActivity<ActivityMainBinding, MainViewModel>() {
    companion object {
        var mineTabAdEnabled = true
        var homeTabAdEnabled = true
        var paramTabAdEnabled = true
        var toolsTabAdEnabled = true
    }

    val viewModelLazy = viewModel<MainViewModel>()

    /**
     * Stays null until initView builds the tabs. The null check stops a second initView call from
     * adding the tabs again.
     */
    var tabManager: MainTabAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            lifecycleOwner = this@MainActivity
            page = this@MainActivity
            viewModel = viewModelLazy.value
        }
        if (tabManager == null) {
            val adapter = MainTabAdapter(
                this,
                supportFragmentManager,
                mViewBinding.tabhost
            )
            val tabHost = adapter.mTabHost
            // The host is set up with the adapter's fragment manager and container before any tab
            // is added.
            tabHost.setup(tabHost.context, adapter.fragmentManager, adapter.containerResId)
            val fragmentClasses = MainTabAdapter.tabFragmentClasses.toTypedArray()
            for (i in fragmentClasses.indices) {
                // Tab indicator from icon, title or both
                var indicator: View? = null
                // The three checks run in order, so the last one that matches decides. With both
                // icon and title arrays, the combined indicator replaces the earlier ones. Each
                // array must have at least as many entries as there are fragment classes.
                if (adapter.tabIconResIds != null) {
                    indicator = adapter.createTabIndicator(adapter.tabIconResIds!![i], null)
                }
                if (adapter.tabTitleResIds != null) {
                    indicator = adapter.createTabIndicator(null, adapter.tabTitleResIds!![i])
                }
                if (adapter.tabIconResIds != null && adapter.tabTitleResIds != null) {
                    indicator = adapter.createTabIndicator(adapter.tabIconResIds!![i], adapter.tabTitleResIds!![i])
                }
                // Each tab's tag is its index as a string ("0", "1", ...), and that tag is later
                // used to look up its fragment.
                val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(indicator)
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClasses[i])
                // When the host is attached, a fragment with this tag may already exist. It is
                // stored in tabInfo, and if it is still attached, its arguments are cleared and it
                // is detached in its own committed transaction.
                if (tabHost.mAttached) {
                    // Detach a fragment that is still attached from a previous state
                    val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // The mTabs entry and the tab spec are added together, so index i in mTabs matches
                // tag i.
                tabHost.mTabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            // The listener is registered before currentTab is set, so a starting tab other than
            // the first one reaches the adapter's listener.
            tabHost.setOnTabChangedListener(adapter.tabChangedListener)
            val currentTab = adapter.currentTab
            tabHost.currentTab = currentTab
            // With no selected-icon resources, only the title is highlighted, and only if titles
            // exist. Otherwise the icon state is updated.
            if (MainTabAdapter.tabSelectedIconResIds.toTypedArray().isEmpty()) {
                if (!adapter.tabTitleResIds.isNullOrEmpty()) {
                    adapter.updateTitleState(currentTab, true)
                }
            } else {
                adapter.updateIconState(currentTab, true)
            }
            tabHost.mInitialized = true
            tabManager = adapter
            // The callback is assigned last, after the initial selection has already been applied.
            adapter.tabChangeCallback = MainTabChangeListener(this)
        }
    }

    /**
     * If the actionSwitcher switch is off, nothing happens and action is never called. The loading
     * dialog needs both the "ad_load_dialog" switch and loading == true, so loading = null or
     * false means no dialog.
     */
    fun showInterstitialThenAction(
        activity: FragmentActivity, actionSwitcher: String, loading: Boolean?, action: () -> Unit
    ) {
        if (AdPolicy.isAdEnabled(
                TopOnGlobalCallBack.AdType.INTERSTITIAL, actionSwitcher)
        ) {
            val isShowLoading = AdPolicy.isAdEnabled(
                TopOnGlobalCallBack.AdType.INTERSTITIAL, "ad_load_dialog")
            // The first lambda shows the loading dialog on this activity, not on the activity
            // parameter. The second lambda hides it.
            InterstitialLoader(activity, AdPlacements.interstitialPlacementId, actionSwitcher,
                {
                    if (isShowLoading && loading == true) {
                        LoadingDialogHelper.showLoadingDialog(this)
                    }
                }, {
                    if (isShowLoading && loading == true) {
                        try {
                            val dialog = LoadingDialogHelper.loadingDialog
                            // The dialog is dismissed only if it is showing, and then the shared
                            // reference is cleared. Any exception is logged and printed rather
                            // than thrown.
                            if (dialog != null && dialog.isShowing()) {
                                LoadingDialogHelper.loadingDialog?.dismiss()
                                LoadingDialogHelper.loadingDialog = null
                            }
                        } catch (e: Exception) {
                            ErrorLogger.log("FragmentActivity hideLoadingDialog error:${e.message}")
                            e.printStackTrace()
                        }
                    }
                }
            ).show(
                {
                    action()
                }, {
                    if (isShowLoading && loading == true) {
                        try {
                            val dialog = LoadingDialogHelper.loadingDialog
                            if (dialog != null && dialog.isShowing()) {
                                LoadingDialogHelper.loadingDialog?.dismiss()
                                LoadingDialogHelper.loadingDialog = null
                            }
                        } catch (e: Exception) {
                            ErrorLogger.log("FragmentActivity hideLoadingDialog error:${e.message}")
                            e.printStackTrace()
                        }
                    }
                }
            )
        }
    }


    /**
     * The flags are reset before super.onDestroy, because as companion values they would otherwise
     * carry over to the next MainActivity.
     */
    override fun onDestroy() {
        // 重置状态
        mineTabAdEnabled = true
        homeTabAdEnabled = true
        paramTabAdEnabled = true
        toolsTabAdEnabled = true
        super.onDestroy()
    }

    override fun getViewModel(): MainViewModel = viewModelLazy.value

}
