/*
 * Builds a two-tab StableFragmentTabHost by hand and checks that switching tabs hides the previous
 * tab's fragment instead of removing it. Going back therefore shows the same instance again.
 * TabPage gives each tab a plain view, and TitleTabAdapter supplies two titles and the tab-change
 * listener. The host must be set up with the container id before tabs are added. Each tab needs
 * both a TabInfo in mTabs and a spec added to the host.
 */
package com.galtalin.base.widget.tab

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tab.BaseTabAdapter

class TabPage : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        View(inflater.context)
}

class TitleTabAdapter(host: StableFragmentTabHost, manager: FragmentManager, activity: FragmentActivity) :
    BaseTabAdapter(host, manager, activity) {
    override fun getTabTitleResIds(): Array<Int> = arrayOf(android.R.string.ok, android.R.string.cancel)
}

@RunWith(RobolectricTestRunner::class)
class StableFragmentTabHostTest {

    @Test
    fun switchingTabsHidesThePageBeforeAndShowsItAgainUnchanged() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val manager = activity.supportFragmentManager
        val host = StableFragmentTabHost(activity)
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(LinearLayout(activity).apply { addView(host); addView(container) })
        // The same steps MainActivity takes to fill its tabs.
        host.setup(activity, manager, container.id)
        val adapter = TitleTabAdapter(host, manager, activity)
        // Each TabInfo tag equals its spec tag, "0" or "1", and that is the tag each fragment is
        // looked up by below.
        for (i in 0..1) {
            val spec = host.newTabSpec("$i").setIndicator(adapter.createTabIndicator(null, adapter.tabTitleResIds!![i]))
            spec.setContent(StableFragmentTabHost.DummyTabFactory(host.mContext))
            host.mTabs.add(StableFragmentTabHost.TabInfo("$i", TabPage::class.java))
            host.addTab(spec)
        }
        host.setOnTabChangedListener(adapter.tabChangedListener)
        host.mInitialized = true
        // The tabs are filled while the activity is only created; it is started, resumed and made
        // visible afterwards, and fragment "0" is expected once the looper idles.
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()

        val first = manager.findFragmentByTag("0")!!
        assertTrue(first.isVisible)
        host.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(manager.findFragmentByTag("1")!!.isVisible)
        // The first page is hidden but still added, so its view and state are kept while tab 1
        // shows.
        assertTrue(first.isHidden && first.isAdded)
        assertEquals(1, adapter.currentTab)
        host.currentTab = 0
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame proves the fragment for tab 0 was reused rather than created again.
        assertSame(first, manager.findFragmentByTag("0"))
        assertTrue(first.isVisible)
        assertTrue(manager.findFragmentByTag("1")!!.isHidden)
    }
}
