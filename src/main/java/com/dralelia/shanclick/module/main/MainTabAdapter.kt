/*
 * Supplies the main screen's four bottom tabs to BaseTabAdapter, which is built from the tab host,
 * fragment manager and context. The companion lists are positional, so index i in each list
 * describes the same tab. The two overrides pass the icon and title lists to the base class as
 * arrays.
 */
package com.dralelia.shanclick.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.galtalin.base.widget.tab.StableFragmentTabHost
import com.dralelia.shanclick.R
import com.dralelia.shanclick.module.history.HistoryFragment
import com.dralelia.shanclick.module.home.HomeFragment
import com.dralelia.shanclick.module.mine.MineFragment
import com.dralelia.shanclick.module.tools.ToolsFragment
import tab.BaseTabAdapter

class MainTabAdapter(mContext: Context, manager: FragmentManager, mTabHost: StableFragmentTabHost) :
    BaseTabAdapter(mTabHost, manager, mContext) {

    companion object {

        /**
         * These lists live in the companion, so every adapter instance shares them. Adding,
         * removing or reordering one list without the others puts the titles, icons and fragments
         * out of step.
         */
        val tabTitleResIds = mutableListOf<Int>(
            R.string.tool_home,
            R.string.tool_dynamic_param,
            R.string.tool_tools,
            R.string.tool_mine,
        )

        val tabIconResIds = mutableListOf<Int>(
            R.drawable.home_selector,
            R.drawable.param_selector,
            R.drawable.tools_selector,
            R.drawable.mine_selector,
        )

        val tabSelectedIconResIds = mutableListOf<Int>(
            2131165624,
            2131165625,
            2131165627,
            2131165626,
        )

        val tabFragmentClasses = mutableListOf<Class<*>>(
            HomeFragment::class.java,
            HistoryFragment::class.java,
            ToolsFragment::class.java,
            MineFragment::class.java
        )
    }

    // 颜色资源
    val tabColorResId: Int = R.color.tab_text_color

    val containerResId: Int = R.id.tab_content

    /**
     * Builds a new array from the current list on every call, so any change made to the list
     * appears in the next result.
     */
    override fun getTabIconResIds(): Array<Int> = Companion.tabIconResIds.toTypedArray()

    override fun getTabTitleResIds(): Array<Int> = Companion.tabTitleResIds.toTypedArray()
}
