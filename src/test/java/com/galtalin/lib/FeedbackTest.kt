/*
 * Opens FeedbackFragment in FragmentContainerActivity and goes through the form as a user would.
 * It opens the type picker, chooses the second question type, types a text and submits. It then
 * checks that the picker is closed and that the chosen type's description is shown. The backend
 * must hold exactly one more feedback entry, with type "2", the typed content and no contact.
 */
package com.galtalin.lib

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.galtalin.base.util.FragmentContainerActivity
import com.galtalin.lib.dialog.CommonBindDialog
import com.galtalin.lib.module.mine.feedback.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun feedbackGoesToTheBackendWithItsQuestionType() {
        val server = backend()
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, FeedbackFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as FeedbackFragment
        // The count is taken first because the server is shared across tests and may already hold
        // entries.
        val sent = server.feedback.size

        page.mViewBinding.layoutType.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is a child dialog of the page, and single() fails if more than one is open.
        val picker = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        picker.requireDialog().findViewById<TextView>(R.id.tv_ques_02)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.mViewBinding.editFeedbackCont.setText("开通后没有生效")
        page.mViewBinding.btnSubmit.performClick()
        // The activity finishing marks the end of the submit, which completes off the main thread.
        waitUntil { activity.isFinishing }

        assertEquals("VIP充值使用", page.mViewBinding.tvTypeDesc.text.toString())
        assertFalse(picker.isAdded)
        assertEquals(sent + 1, server.feedback.size)
        val last = server.feedback.last()
        assertEquals("2", last["type"])
        assertEquals("开通后没有生效", last["content"])
        assertTrue(last["contact"] == null)
    }
}
