/*
 * Robolectric tests of the history page, run against the real script database. Each test first
 * seeds two scripts through the group DAO, then opens HistoryFragment in its container activity.
 * It then drives rows, item popups and binding dialogs through the helpers in this package. setUp
 * must run setUpScreens before any page or view model is created, because that call replaces the
 * Koin definitions and backend switches. tearDown resets the static service flag, destroys any
 * connected service, and closes and clears the database singleton, so that each test starts from
 * an empty database.
 */
package com.dralelia.shanclick.module

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dralelia.shanclick.R
import com.dralelia.shanclick.autoscript.AutoScriptViewModel
import com.dralelia.shanclick.autoscript.WorkAccessibilityService
import com.dralelia.shanclick.data.db.ClickRobotDataBase
import com.dralelia.shanclick.databinding.DialogClickDeleteBinding
import com.dralelia.shanclick.databinding.DialogClickRenameBinding
import com.dralelia.shanclick.module.history.HistoryFragment
import com.galtalin.lib.AhzxApplication
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.databinding.AhzxDialogCommonConfirmBinding
import com.galtalin.lib.databinding.DialogFavorableCommentBinding
import com.galtalin.lib.waitUntil
import event.ClickFlag
import model.AutoScriptItemViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = AhzxApplication::class)
class HistoryScreenTest {
    /**
     * A getter rather than a stored value, because Robolectric builds a new application for each
     * test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Fetched again on every use, so that once tearDown has cleared the instance, later calls go
     * back through get.
     */
    private val db get() = ClickRobotDataBase.get(app)
    /**
     * Set only by the test that connects the accessibility service; tearDown skips destroy while
     * it is null.
     */
    private var service: ServiceController<WorkAccessibilityService>? = null

    @Before
    fun setUp() {
        setUpScreens()
        // Starts signed out and not a VIP, unless a test calls signInVip.
        DeviceInfo.clearLoginInfo(app)
        // The update times 2000 and 1000 give the order the assertions expect: 早上签到 is listed
        // before 晚上签到.
        save("早上签到", 2_000)
        save("晚上签到", 1_000)
    }

    @After
    fun tearDown() {
        // serviceStatus is static and outlives the test instance, so a running state would
        // otherwise leak into the next test.
        WorkAccessibilityService.serviceStatus.value = false
        service?.destroy()
        // The instance is both closed and nulled, so the next get cannot return a closed database.
        ClickRobotDataBase.instance?.close()
        ClickRobotDataBase.instance = null
    }

    /**
     * Only name and updateTime are set; every other field keeps its default.
     */
    private fun save(name: String, time: Long) =
        db.getGroupDao().insert(AutoScriptItemViewModel().apply { this.name = name; updateTime = time })

    /**
     * The DAO's first page, in the DAO's order; open and the rename and delete checks compare
     * against it.
     */
    private fun names() = db.getGroupDao().getPage(0).map { it.name }

    /**
     * The adapter fills asynchronously, so the page counts as open only once it holds as many rows
     * as the database page.
     */
    private fun open(): Pair<FragmentActivity, HistoryFragment> = openPage<HistoryFragment>().also { (_, page) ->
        waitUntil { page.adapter.itemCount == names().size }
    }

    /** The name each row shows. */
    private fun shownNames(page: HistoryFragment): List<String> {
        // Runs pending main-looper work first, so that the rows are bound before their views are
        // read.
        idle()
        return (0 until page.adapter.itemCount).map {
            // The title is found by walking the layout: itemOldStyler's parent, then its first
            // child, then that view's first child, which must be a TextView.
            val line = row(page, it).requireViewById<View>(R.id.itemOldStyler).parent as ViewGroup
            ((line.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
    }

    private fun row(page: HistoryFragment, position: Int): View {
        val list = page.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // This is null for a position that has not been laid out, and !! turns that into a test
        // failure.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the script's rename or delete dialog through its item popup. */
    private inline fun <reified T : ViewDataBinding> manage(activity: FragmentActivity, page: HistoryFragment, position: Int, action: Int): T {
        // Tapping itemOldStyler opens a popup dialog, and the action id (tvRename or tvDelete) is
        // clicked inside it. single() then requires exactly one binding dialog to be showing, and
        // the cast to T is unchecked.
        row(page, position).requireViewById<View>(R.id.itemOldStyler).performClick()
        idle()
        ShadowDialog.getLatestDialog().requireViewById<View>(action).performClick()
        return shownDialogs(activity).single() as T
    }

    @Test
    fun historyListsTheSavedScriptsAndRefreshesOnTheEvent() {
        val (_, page) = open()
        assertEquals(listOf("早上签到", "晚上签到"), shownNames(page))

        // Saved with time 3000, this script is the newest, so it should take the top row.
        save("午间打卡", 3_000)
        // The page reloads only when it sees ClickFlag on the EventBus; saving alone does not
        // change the list.
        EventBus.getDefault().post(ClickFlag())
        waitUntil { page.adapter.itemCount == 3 }
        assertEquals(listOf("午间打卡", "早上签到", "晚上签到"), shownNames(page))
    }

    @Test
    fun renameRefusesAnEmptyOrTakenNameThenRenamesAndDeleteRemoves() {
        signInVip()
        val (activity, page) = open()
        // Called only to idle and bind the rows, so that row() can find their view holders.
        shownNames(page)

        var rename = manage<DialogClickRenameBinding>(activity, page, 0, R.id.tvRename)
        rename.etInput.setText("")
        rename.tvConfirm.performClick()
        assertEquals("请输入有效内容", ShadowToast.getTextOfLatestToast())
        // An empty name leaves the same rename dialog open.
        assertEquals(rename, shownDialogs(activity).single())

        rename.etInput.setText("晚上签到")
        rename.tvConfirm.performClick()
        idle()
        assertEquals("已存在同名的连点记录", ShadowToast.getTextOfLatestToast())
        // A name already used by the other script is refused, and the database is left unchanged.
        assertEquals(listOf("早上签到", "晚上签到"), names())

        // manage requires a single dialog, so only the new rename dialog may be showing at this
        // point.
        rename = manage(activity, page, 0, R.id.tvRename)
        rename.etInput.setText("工作日签到")
        rename.tvConfirm.performClick()
        idle()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("工作日签到", "晚上签到"), names())
        // The database changes at once, but the list refreshes later, so the test polls until the
        // first row shows the new name.
        waitUntil { shownNames(page).first() == "工作日签到" }

        // Deletes row 1, 晚上签到, by confirming the delete dialog.
        manage<DialogClickDeleteBinding>(activity, page, 1, R.id.tvDelete).tvConfirm.performClick()
        idle()
        assertEquals(listOf("工作日签到"), names())
        waitUntil { page.adapter.itemCount == 1 }
    }

    @Test
    fun tappingAScriptRunsItOnlyPastItsGate() {
        // This resolves the single AutoScriptViewModel registered in setUpScreens, the same
        // instance the page uses.
        val vm = KoinJavaComponent.get<AutoScriptViewModel>(AutoScriptViewModel::class.java)
        // With the service connected, only the VIP and review gates can stop the script.
        service = connectAccessibility()
        val (activity, page) = open()
        shownNames(page)

        // Not a VIP and no reward ad: the VIP offer comes first and the script does not run.
        row(page, 0).performClick()
        val offer = shownDialogs(activity).single() as AhzxDialogCommonConfirmBinding
        // The tapped script's name is not loaded into currentConfig, so it did not start.
        assertNotEquals("早上签到", vm.currentConfig.name)
        // Declining asks for a review instead; still nothing runs.
        offer.cancelTv.performClick()
        val review = shownDialogs(activity).single() as DialogFavorableCommentBinding
        assertNotEquals("早上签到", vm.currentConfig.name)
        review.ivDialogClose.performClick()

        signInVip()
        row(page, 0).performClick()
        idle()
        // As a VIP, the tap loads the script's config, starts the service and shows no dialog.
        assertEquals("早上签到", vm.currentConfig.name)
        assertEquals(true, WorkAccessibilityService.serviceStatus.value)
        assertTrue(shownDialogs(activity).isEmpty())
    }
}
