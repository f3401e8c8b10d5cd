/*
 * Feeds the settings pager from the owning SettingParamsFragment: the count and titles come from
 * tabTitles, and the pages come from the prebuilt tabFragments.
 */
package com.dralelia.shanclick.module.home.param

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SettingParamsTabAdapter(
    private val fragment: SettingParamsFragment,
    manager: FragmentManager
) : FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragment.tabTitles.size
    }

    /**
     * Returns the fragment already created in initView rather than a new one, so position must
     * stay below tabFragments.size.
     */
    override fun getItem(position: Int): Fragment {
        return fragment.tabFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragment.tabTitles[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
    }
}
