/*
 * Robolectric tests of the Tools tab. Tool tiles open their fragments through container-activity
 * intents, and the calibration tile asks for the camera before opening. A scene tile first shows
 * the permission dialog, then, once the service is on, the guide dialogs, and then starts the
 * service. tearDown resets the static service flag and destroys any connected service.
 */
package com.dralelia.shanclick.module

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.view.View
import com.dralelia.shanclick.autoscript.WorkAccessibilityService
import com.dralelia.shanclick.databinding.*
import com.dralelia.shanclick.module.tools.ToolsFragment
import com.galtalin.base.util.FragmentContainerActivity
import com.galtalin.lib.AhzxApplication
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.backend
import com.galtalin.lib.utils.AdPolicy
import com.sollalia.smalltool.module.calibration.CalibrationFragment
import com.sollalia.smalltool.module.compass.CompassFragment
import com.sollalia.smalltool.module.level.LevelFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** The Tools tab (fragment_guide_info): the grant status, the scene tiles' unlock and the tool tiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzxApplication::class)
class ToolsTabTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Set only when a test connects the service.
     */
    private var service: ServiceController<WorkAccessibilityService>? = null

    @Before
    fun setUp() {
        setUpScreens()
        DeviceInfo.clearLoginInfo(app)
    }

    @After
    fun tearDown() {
        WorkAccessibilityService.serviceStatus.value = false
        service?.destroy()
    }

    /** The tile that shows text. */
    private fun View.tile(text: String): View = findText(text)!!.parent as View

    /**
     * Consumes the next started intent and returns the fragment class it names. It returns null
     * when nothing was started.
     */
    private fun opened(page: ToolsFragment): String? =
        shadowOf(page.requireActivity()).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun toolTilesOpenTheirToolsAndTheCameraToolsAskForTheCameraFirst() {
        // The tools' reward-ad unlock is switched off, and the store check is run again so that
        // the page sees the change when it opens.
        backend().switches["reward_ad_unlock_tools"] = 0
        runBlocking { AdPolicy.runStoreCheck(true) }
        val (activity, page) = openPage<ToolsFragment>()
        page.requireView().tile("水平仪").performClick()
        assertEquals(LevelFragment::class.java.name, opened(page))
        page.requireView().tile("指南针").performClick()
        assertEquals(CompassFragment::class.java.name, opened(page))

        page.requireView().tile("方位校准").performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Nothing opens until the camera is granted.
        assertNull(opened(page))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric does not answer the permission request, so the result is delivered to the
        // activity by hand with the request's code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(CalibrationFragment::class.java.name, opened(page))
    }

    @Test
    fun aSceneTileUnlocksForAVipThenGuidesOnFirstUseAndStartsTheServiceAfter() {
        signInVip()
        val (activity, page) = openPage<ToolsFragment>()
        assertEquals("无障碍权限未开启", page.binding.tvGrantStatus.text.toString())
        page.requireView().tile("抢购秒杀").performClick()
        // A VIP without the service still gets the permission dialog first.
        assertTrue(shownDialogs(activity).single() is DialogPermissionBinding)

        service = connectAccessibility()
        // A fresh page is opened, because the status text was read when the first page was
        // created.
        val (again, tools) = openPage<ToolsFragment>()
        assertEquals("无障碍权限已开启", tools.binding.tvGrantStatus.text.toString())
        tools.requireView().tile("抢购秒杀").performClick()
        val steps = mutableListOf<Class<*>>()
        while (true) {
            val step = shownDialogs(again).singleOrNull() ?: break
            steps += step.javaClass.superclass
            step.root.requireViewById<View>(com.dralelia.shanclick.R.id.tvNext).performClick()
        }
        // From the Tools tab, the guide runs in order 1 to 6, unlike on the home page.
        assertEquals(listOf(DialogYindao1Binding::class.java, DialogYindao2Binding::class.java,
            DialogYindao3Binding::class.java, DialogYindao4Binding::class.java,
            DialogYindao5Binding::class.java, DialogYindao6Binding::class.java), steps)
        // Walking the guide does not start the service.
        assertTrue(WorkAccessibilityService.serviceStatus.value != true)

        // The guide has been seen, so the second tap starts the service.
        tools.requireView().tile("抢购秒杀").performClick()
        idle()
        assertEquals(true, WorkAccessibilityService.serviceStatus.value)
    }
}
