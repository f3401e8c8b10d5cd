/*
 * Checks that FragmentRouter starts FragmentContainerActivity for a fragment class, carrying its
 * flags and extras. A container built from that same intent must show the fragment, resumed, in
 * android.R.id.content, with the extras as its arguments.
 */
package com.galtalin.base.util

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class RoutedPage : Fragment()

@RunWith(RobolectricTestRunner::class)
class FragmentRouterTest {

    @Test
    fun startOpensTheFragmentInItsContainerWithTheBundleAndFlags() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val router = FragmentRouter(activity)
        router.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        router.putExtra("from_guide", false).start(RoutedPage::class.java)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val page = container.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(page is RoutedPage)
        assertTrue(page!!.isResumed)
        // The extra is false and the read defaults to true, so this passes only if the value
        // really arrived in the arguments.
        assertFalse(page.requireArguments().getBoolean("from_guide", true))
    }
}
