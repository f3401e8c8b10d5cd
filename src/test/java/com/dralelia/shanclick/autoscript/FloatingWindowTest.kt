/*
 * Drives the floating control panel of WorkAccessibilityService under Robolectric. Each test makes
 * a fresh AutoScriptViewModel, shares it with the service through Koin, connects the service and
 * sets its status to true. Each test then clicks panel views and reads the windows held by the
 * shadow window manager. The helpers find the panel by its run button, treat the topmost focusable
 * window as the open dialog and read rows of the right event list. Teardown closes and clears the
 * database singleton, so each test starts on a new one.
 */
package com.dralelia.shanclick.autoscript

import android.app.Application
import android.graphics.RectF
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.dralelia.shanclick.R
import com.dralelia.shanclick.data.db.ClickRobotDataBase
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import model.AutoMoveEventEntity
import model.ClickEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.android.controller.ServiceController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A new view model is made per test and registered in Koin, so the service and the test see
     * the same instance.
     */
    private lateinit var vm: AutoScriptViewModel
    private lateinit var controller: ServiceController<WorkAccessibilityService>
    private val service get() = controller.get()

    @Before
    fun setUp() {
        stopKoin()
        vm = AutoScriptViewModel(app)
        startKoin { modules(module { single { app }; single { vm } }) }
        controller = Robolectric.buildService(WorkAccessibilityService::class.java).create()
        service.onServiceConnected()
        // After the idle below, the panel is the only window showing, as the first test checks.
        WorkAccessibilityService.serviceStatus.value = true
        idle()
    }

    @After
    fun tearDown() {
        WorkAccessibilityService.serviceStatus.value = false
        controller.destroy()
        // Closing and nulling the singleton gives the next test an empty database.
        ClickRobotDataBase.instance?.close()
        ClickRobotDataBase.instance = null
        stopKoin()
    }

    /**
     * idleFor(0) runs only tasks due now. A positive ms advances the clock and runs every task due
     * by then.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun windowViews(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    private fun panel() = windowViews().first { it.findViewById<View>(R.id.tvRun) != null }

    private fun click(id: Int) {
        panel().requireViewById<View>(id).performClick()
        idle()
    }

    /** The topmost dialog, the last window that takes focus. */
    private fun dialog() = windowViews().last {
        (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
    }

    /**
     * Returns every descendant in depth-first order, with each group listed before its children.
     */
    private fun ViewGroup.all(): List<View> = (0 until childCount).map { getChildAt(it) }
        .flatMap { if (it is ViewGroup) listOf(it) + it.all() else listOf(it) }

    /** The shown event list (the right one, as the panel is at the screen's left). */
    private fun eventList(): ViewGroup =
        panel().requireViewById<View>(R.id.rightEventListLayout).requireViewById(R.id.recyclerView)

    private fun eventRow(position: Int): View = eventList().getChildAt(position)

    /** The labels of the shown event list's rows, laid out as on screen. */
    private fun eventLabels(): List<String> {
        val list = eventList()
        // Measuring and laying out at a fixed 1080×2000 makes the list create its rows, so there
        // are children to read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { ((list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    private fun addClickAndSwipe() {
        click(R.id.tvAddClick)
        click(R.id.tvAddMove)
    }

    @Test
    fun toggleShowsWindowAndAddsClickPointAndSwipe() {
        assertEquals(1, windowViews().size)
        addClickAndSwipe()
        val events = vm.currentConfig.events
        assertTrue(events[0] is ClickEvent)
        assertTrue(events[1] is AutoMoveEventEntity)
        assertEquals(listOf(1, 2), events.map { it.index.get() })
        // The presets loop without end, so with two events each now runs once.
        assertEquals(listOf(1, 1), events.map { it.repeatCount })
        // Each event gets its own overlay views: one for a click point and two for a swipe. With
        // the panel, that makes four windows.
        val views = service.controller!!.eventViews
        assertEquals(listOf(1, 2), views.map { it.size })
        assertEquals(4, windowViews().size)
        assertTrue(vm.hasUnsavedChanges)
    }

    @Test
    fun clickSettingsRefuseEndlessLoopAmongSeveralEventsAndSaveValidValues() {
        addClickAndSwipe()
        click(R.id.tvEventList)
        val setting = eventRow(0).requireViewById<View>(R.id.item_setting)
        setting.performClick()
        idle()
        val form = dialog() as ViewGroup
        val texts = form.all().filterIsInstance<TextView>()
        // Choosing "自定义" makes the fields editable. The fourth EditText is the repeat count, as
        // the later repeatCount check confirms.
        texts.first { it.text == "自定义" }.performClick()
        idle()
        val inputs = form.all().filterIsInstance<EditText>()
        inputs[3].setText("0")
        idle()
        texts.first { it.text == "保存" }.performClick()
        idle()
        val event = vm.currentConfig.events[0]
        // A repeat count of 0 among two events is refused: the dialog stays open and the event
        // keeps preset 1.
        assertTrue(windowViews().contains(form))
        assertEquals(1, event.presetMode)

        // A count of 3 is accepted, so the dialog closes and presetMode becomes -1 for custom
        // values.
        inputs[3].setText("3")
        idle()
        texts.first { it.text == "保存" }.performClick()
        idle()
        assertFalse(windowViews().contains(form))
        assertEquals(3, event.repeatCount)
        assertEquals(-1, event.presetMode)
    }

    @Test
    fun groupSettingsTakeTheChosenPreset() {
        addClickAndSwipe()
        // The flag is cleared so that the check below shows saving the group settings marks
        // changes again.
        vm.hasUnsavedChanges = false
        click(R.id.tvGroup)
        val form = dialog() as ViewGroup
        form.all().filterIsInstance<TextView>().first { it.text == "预设速度" }.performClick()
        form.all().filterIsInstance<QMUIRoundButton>()[1].performClick()
        idle()
        form.all().filterIsInstance<TextView>().first { it.text == "保存" }.performClick()
        idle()
        assertFalse(windowViews().contains(form))
        assertEquals(2, vm.currentConfig.presetMode)
        assertEquals(AutoEventParams.getGroupParamsByIndex(2).repeatGap.get(), vm.currentConfig.repeatGap)
        assertTrue(vm.hasUnsavedChanges)
    }

    @Test
    fun playDispatchesOneGesturePerEventRunWithItsDelaysAndRepeats() {
        // Frames of the played event's flash would move the clock on.
        ShadowChoreographer.setPaused(true)
        addClickAndSwipe()
        val (tap, swipe) = vm.currentConfig.events
        tap as ClickEvent
        // Position and gap jitter are zeroed so the gesture's start point and timings are exact.
        tap.repeatClickPositionRandomMaxOffset = 0
        tap.duration = 10
        tap.repeatCount = 2
        tap.repeatGap = 100
        tap.repeatGapRandomMaxOffset = 0
        swipe.duration = 50
        swipe.repeatCount = 1
        vm.currentConfig.eventGap = 200
        vm.currentConfig.repeatCount = 1
        val gestures = shadowOf(service).gesturesDispatched

        click(R.id.tvRun)
        assertEquals(true, vm.oScriptIsRunning.value)
        // The timeline runs in ms. The tap plays at 0, and its repeat waits duration 10 plus
        // repeatGap 100, landing at 110. The swipe follows after duration 10 and eventGap 200, at
        // 320. The script stops 50 ms later, once the swipe's duration has passed.
        assertEquals(1, gestures.size)
        idle(109)
        assertEquals(1, gestures.size)
        idle(1)
        assertEquals(2, gestures.size)
        idle(10 + 199)
        assertEquals(2, gestures.size)
        idle(1)
        assertEquals(3, gestures.size)
        idle(50)
        assertEquals(false, vm.oScriptIsRunning.value)

        val first = gestures[0].description().getStroke(0)
        val bounds = RectF().also { first.path.computeBounds(it, true) }
        // With jitter at 0, the stroke's path begins at the tap's (x, y).
        assertEquals(tap.x.toFloat(), bounds.left)
        assertEquals(tap.y.toFloat(), bounds.top)
        assertEquals(10L, first.duration)
        assertEquals(50L, gestures[2].description().getStroke(0).duration)
    }

    @Test
    fun stopEndsThePlay() {
        click(R.id.tvAddClick)
        // A count of 0 repeats the click without end, so only the second run click can stop it.
        vm.currentConfig.events[0].repeatCount = 0
        val gestures = shadowOf(service).gesturesDispatched
        click(R.id.tvRun)
        idle(5000)
        val played = gestures.size
        // More than one gesture within 5 s shows the endless repeat is running.
        assertTrue(played > 1)
        click(R.id.tvRun)
        idle(5000)
        assertEquals(played, gestures.size)
        assertEquals(false, vm.oScriptIsRunning.value)
    }

    @Test
    fun saveStoresTheNamedScriptWithItsEvents() {
        addClickAndSwipe()
        click(R.id.tvSave)
        val form = dialog()
        form.requireViewById<EditText>(R.id.etInput).setText("早餐签到")
        form.requireViewById<View>(R.id.tvConfirm).performClick()
        idle()
        assertFalse(windowViews().contains(form))
        assertFalse(vm.hasUnsavedChanges)
        val db = ClickRobotDataBase.get(app)
        val saved = db.getGroupDao().getPage(0).single()
        assertEquals("早餐签到", saved.name)
        // Events are stored by type through two DAOs under the saved id, and each keeps its place:
        // 1 for the click and 2 for the swipe.
        assertEquals(listOf(1), db.getActionDao().getByScriptId(saved.id!!).map { it.index.get() })
        assertEquals(listOf(2), db.getScriptDao().getByScriptId(saved.id!!).map { it.index.get() })
    }

    @Test
    fun exitAsksFirstWhenUnsavedAndThenClosesTheWindow() {
        click(R.id.tvAddClick)
        // With an unsaved event, exit opens a confirm dialog instead of closing at once.
        click(R.id.tvExit)
        val confirm = dialog() as ViewGroup
        // The second button confirms. Afterwards every window is gone, the events are dropped and
        // the service's controller is null.
        confirm.all().filterIsInstance<QMUIRoundButton>()[1].performClick()
        idle()
        assertTrue(windowViews().isEmpty())
        assertTrue(vm.currentConfig.events.isEmpty())
        assertEquals(null, service.controller)
    }

    @Test
    fun deletingAnEventRenumbersTheRestAndTheListFollows() {
        click(R.id.tvAddClick)
        click(R.id.tvAddClick)
        click(R.id.tvEventList)
        assertEquals(listOf("事件1 点击", "事件2 点击"), eventLabels())
        click(R.id.tvAddMove)
        assertEquals(listOf("事件1 点击", "事件2 点击", "事件3 滑动"), eventLabels())
        eventRow(0).requireViewById<View>(R.id.item_delete).performClick()
        idle()
        // Deleting the first row renumbers the rest, so the swipe moves from place 3 to place 2.
        assertEquals(listOf("事件1 点击", "事件2 滑动"), eventLabels())
        val events = vm.currentConfig.events
        assertTrue(events[0] is ClickEvent && events[1] is AutoMoveEventEntity)
        assertEquals(listOf(1, 2), events.map { it.index.get() })
        assertTrue(vm.deletedItems.single() is ClickEvent)
        // The overlays follow the list: the remaining click point and the swipe's two views, plus
        // the panel, make four windows.
        assertEquals(listOf(1, 2), service.controller!!.eventViews.map { it.size })
        assertEquals(4, windowViews().size)
    }
}
