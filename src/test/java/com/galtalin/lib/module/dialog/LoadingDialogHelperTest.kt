/*
 * Shows the shared loading dialog on an activity and checks its layout, window width, dim and
 * cancel settings. It then hides the dialog again through a fragment of the same activity.
 * LoadingDialogHelper keeps the dialog in loadingDialog between the two calls and clears it on
 * hide.
 */
package com.galtalin.lib.module.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadingDialogHelperTest {

    @Test
    fun loadingDialogShowsItsBoundLayoutWithItsWindowAndCancelSettingsThenHides() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Fragment()
        // The fragment exists only to be passed to hideLoadingDialog, which takes a fragment where
        // showLoadingDialog took the activity.
        activity.supportFragmentManager.beginTransaction().add(page, "page").commitNow()

        LoadingDialogHelper.showLoadingDialog(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val loading = LoadingDialogHelper.loadingDialog!!
        assertTrue(loading.isShowing())
        // No message: the bind action hides the message view of ahzx_dialog_loading.
        assertEquals(View.GONE, loading.requireView().findViewById<TextView>(R.id.tv_show_message)!!.visibility)
        val window = loading.requireDialog().window!!
        // The width is 72% of the screen width, truncated: on a 320-pixel-wide screen, 230.
        assertEquals((activity.resources.displayMetrics.widthPixels * 0.72f).toInt(), window.attributes.width)
        // A dim of 0 leaves the page behind the dialog undarkened.
        assertEquals(0f, window.attributes.dimAmount)
        assertTrue(loading.isCancelable)
        assertFalse(shadowOf(loading.requireDialog()).isCancelableOnTouchOutside)

        LoadingDialogHelper.hideLoadingDialog(page)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.isShowing())
        assertNull(LoadingDialogHelper.loadingDialog)
    }
}
