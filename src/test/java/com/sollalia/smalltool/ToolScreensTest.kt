/*
 * Opens each tool screen through FragmentRouter into FragmentContainerActivity. It checks the
 * screens against simulated sensors, a shadow camera, touches, keypad clicks, stored preferences
 * and a local gold price server. Koin is started fresh before each test with the view model and
 * network modules and stopped after it. open takes the intent the router started from a throwaway
 * activity, builds the host from it and keeps that controller in lastHost for lifecycle steps.
 * Sensors are registered with sensor before open. send, pick and idle turn the main looper, so the
 * screen's reaction is in place before each assertion.
 */
package com.sollalia.smalltool

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppModules
import com.galtalin.base.awaitMain
import com.galtalin.base.util.FragmentContainerActivity
import com.galtalin.base.util.FragmentRouter
import com.sollalia.smalltool.module.angle.AngleFragment
import com.sollalia.smalltool.module.calibration.CalibrationFragment
import com.sollalia.smalltool.module.compass.CompassFragment
import com.sollalia.smalltool.module.datachange.DataChangeFragment
import com.sollalia.smalltool.module.glass.GlassFragment
import com.sollalia.smalltool.module.gold.GoldFragment
import com.sollalia.smalltool.module.level.LevelFragment
import com.sollalia.smalltool.module.number.NumberFragment
import com.sollalia.smalltool.module.ruler.RulerFragment
import com.sollalia.smalltool.widget.RulerView
import goldserver.GoldPriceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraDeviceImpl
import org.robolectric.shadows.ShadowSensor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/** The tool screens, each opened through FragmentRouter as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Reset by every open call, so it holds the host of the screen opened last; the calibration
     * test pauses and resumes it.
     */
    private lateinit var lastHost: ActivityController<FragmentContainerActivity>

    @Before
    fun startDi() {
        // stopKoin comes first, because startKoin throws while a Koin context is already running.
        stopKoin()
        startKoin { androidContext(app) }
        loadKoinModules(listOf(AppModules.viewModelModule, AppModules.networkModule))
    }

    @After
    fun stopDi() {
        stopKoin()
    }

    private fun <F : Fragment> open(page: Class<F>): F {
        // A plain activity serves only as the starter; its shadow records the router's intent
        // instead of launching it.
        val starter = Robolectric.buildActivity(Activity::class.java).setup().get()
        FragmentRouter(starter).start(page)
        val intent = shadowOf(starter).nextStartedActivity
        lastHost = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        idle()
        // The fragment is looked up with its class name as tag. The cast and !! fail the test if
        // it is missing or of another class.
        return page.cast(lastHost.get().supportFragmentManager.findFragmentByTag(page.name))!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun sensor(type: Int): Sensor = ShadowSensor.newInstance(type).also {
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(it)
    }

    private fun send(sensor: Sensor, vararg values: Float) {
        // Each event carries the current elapsedRealtimeNanos as timestamp; idle afterwards lets
        // the screen handle it before the caller asserts.
        val event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
        shadowOf(app.getSystemService(SensorManager::class.java)).sendSensorEventToListeners(event)
        idle()
    }

    /** Opens a unit list and picks the unit at position. */
    private fun pick(opener: View, units: RecyclerView, position: Int) {
        opener.performClick()
        // Scrolling first makes sure the row at position is laid out, so a view holder exists for
        // it instead of null.
        units.scrollToPosition(position)
        idle()
        units.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Collects the text of every TextView in the tree, depth first in child order; other leaf
     * views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Counts the lines a view draws. */
    private fun linesDrawn(view: View): Int {
        var lines = 0
        // The canvas subclass counts drawLine calls and skips them; other draw calls go to the
        // bitmap as usual. The view must already be laid out, since createBitmap throws on a zero
        // width or height.
        view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines++
            }
        })
        return lines
    }

    @Test
    fun levelMovesItsBubbleTowardsTheTilt() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val page = open(LevelFragment::class.java)
        val bubble = page.getBinding().bubble

        // Gravity read on a device tilted by the given degrees about its y and x axes.
        fun tilt(x: Double, y: Double) = send(accelerometer, (9.8 * tan(Math.toRadians(x))).toFloat(), (9.8 * tan(Math.toRadians(y))).toFloat(), 9.8f)

        tilt(3.0, 4.0)
        val params = bubble.layoutParams as ConstraintLayout.LayoutParams
        // 36.87 is atan(3 / 4) in degrees, and the combined tilt is √(3² + 4²) = 5°.
        assertEquals(36.87f, params.circleAngle, 0.01f)
        // The farthest the bubble's centre can go from the container's middle while the bubble
        // stays inside it.
        val maxRadius = page.getBinding().levelContainer.width / 2 - bubble.width / 2
        // 5° is half the bubble's 10° range.
        assertEquals(maxRadius / 2f, params.circleRadius.toFloat(), 1f)

        // 20° and 27° combine to √(400 + 729) ≈ 33.6°, well past the range, so the radius stops at
        // maxRadius.
        tilt(20.0, 27.0)
        assertEquals(maxRadius, (bubble.layoutParams as ConstraintLayout.LayoutParams).circleRadius)
        assertTrue(texts(page.getBinding().root).containsAll(listOf("3", "4")))
    }

    @Test
    fun compassShowsDirectionAndDegreeOfTheHeading() {
        val magnetometer = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val page = open(CompassFragment::class.java)

        // 30° east of north: the field's horizontal part points 30° left of the device's y axis.
        repeat(2) { send(magnetometer, -20f, 34.64f, -30f) }

        assertEquals(listOf("北", "30°"), texts(page.getBinding().addressText))
        // The dial turns by minus the heading, so a 30° heading rotates it by −30°.
        assertEquals(-30f, page.getBinding().panel.rotation, 0.1f)
    }

    @Test
    fun calibrationHintsFromAzimuthAndPitch() {
        val rotation = sensor(Sensor.TYPE_ROTATION_VECTOR)
        val page = open(CalibrationFragment::class.java)
        // A rotation vector turned by azimuth a and pitch p (no roll).
        fun orientation(azimuth: Double, pitch: Double) {
            // The four values are x, y, z and the scalar part of the unit quaternion for a turn
            // about z by the azimuth, then about x by the pitch. Each angle is negated and halved.
            val a = Math.toRadians(-azimuth) / 2
            val p = Math.toRadians(-pitch) / 2
            send(rotation, (cos(a) * sin(p)).toFloat(), (sin(a) * sin(p)).toFloat(), (sin(a) * cos(p)).toFloat(), (cos(a) * cos(p)).toFloat())
        }

        orientation(3.5, -80.0)
        // The expected numbers fit a 10° mark: 3.5 − 10 = −6.5 for the line, and the hint shows 6,
        // with the fraction dropped.
        assertEquals("请向右旋转： 6°", page.getBinding().tvDesc.text.toString())
        assertEquals(-6.5f, page.getBinding().viewBaseLine.rotation, 0.01f)

        orientation(18.0, -80.0)
        assertEquals("已校准完成!", page.getBinding().tvDesc.text.toString())

        orientation(18.0, -30.0)
        // At pitch −30 the phone is not upright enough, so the hold-upright hint shows whatever
        // the azimuth.
        assertEquals("请将手机调整竖直持握状态!", page.getBinding().tvDesc.text.toString())

        // The sensor is let go while the screen is away and taken up again on return.
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        lastHost.pause().stop()
        // The fragment itself is the registered listener, so it is what hasListener is asked
        // about.
        assertFalse(sensors.hasListener(page))
        lastHost.start().resume()
        assertTrue(sensors.hasListener(page))
    }

    @Test
    @Config(shadows = [CallerLooperCameraDevice::class])
    fun magnifierSliderAndResetChangeTheCropRegion() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A back-facing camera with 4× maximum digital zoom and a 4000 × 3000 active array is
        // registered before the page opens and looks for it.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
            set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 4000, 3000))
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        val page = open(GlassFragment::class.java)
        val texture = page.getBinding().surfaceView
        texture.setSurfaceTexture(SurfaceTexture(0))
        // A real SurfaceTexture is attached and the listener is called by hand, since nothing on
        // screen would make the texture available; 1280 × 720 is the reported size.
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(texture.surfaceTexture!!, 1280, 720)
        idle()
        val slider = page.getBinding().seekbar
        assertEquals(4f, slider.valueTo)
        // changeListeners lives on the slider's superclass and is read by reflection. The page
        // adds exactly one listener, and that listener's requestBuilder is the capture request the
        // zoom writes into.
        val listener = slider.javaClass.superclass.getDeclaredField("changeListeners").let {
            it.isAccessible = true
            (it.get(slider) as List<*>).single()!!
        }
        val request = listener.javaClass.getDeclaredField("requestBuilder").let {
            it.isAccessible = true
            it.get(listener) as CaptureRequest.Builder
        }

        slider.value = 4f
        // At 4× the crop keeps a quarter of each side, centred. It is 4000 / 4 = 1000 wide from
        // (4000 − 1000) / 2 = 1500, and 3000 / 4 = 750 high from 1125.
        assertEquals(Rect(1500, 1125, 2500, 1875), request.get(CaptureRequest.SCALER_CROP_REGION))

        page.getBinding().reset.performClick()
        assertEquals(1f, slider.value)
        // Reset puts the slider back at 1×, whose crop is the whole active array.
        assertEquals(Rect(0, 0, 4000, 3000), request.get(CaptureRequest.SCALER_CROP_REGION))
    }

    @Test
    fun angleAndRulerOpenAndDraw() {
        val anglePage = open(AngleFragment::class.java)
        val angle = anglePage.getBinding().angleMeasurePointer
        // The dial is drawn with more than 19 separate lines, so the count shows it really drew.
        assertTrue(linesDrawn(angle) > 19)
        val now = SystemClock.uptimeMillis()
        // A touch straight left of the centre turns the pointer to 180°.
        angle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, angle.height - 1f, 0))
        assertEquals(180f, angle.angle, 1f)
        // Closing the page lets the camera go, though its activity lives on.
        val bound = ProcessCameraProvider::class.java.getDeclaredField("bound").let {
            it.isAccessible = true
            it.get(ProcessCameraProvider.getInstance(app).get()) as List<*>
        }
        assertEquals(1, bound.size)
        anglePage.parentFragmentManager.beginTransaction().remove(anglePage).commitNow()
        assertTrue(bound.isEmpty())

        val ruler = open(RulerFragment::class.java).getBinding().root as ViewGroup
        // The ruler view is found among the root's direct children; single() fails unless there is
        // exactly one.
        val rulerView = (0 until ruler.childCount).map { ruler.getChildAt(it) }.filterIsInstance<RulerView>().single()
        assertTrue(linesDrawn(rulerView) > 10)
    }

    @Test
    fun calculatorEvaluatesDeletesFunctionsAndReusesHistory() {
        val time = System.currentTimeMillis().toString()
        // A history row goes straight into the default preferences under the calculator's key, as
        // a JSON array with calculation, result and the current time. commit rather than apply
        // makes sure it is stored before the page opens and reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("exampledev.opencalculator.HISTORY", """[{"calculation":"1+2","result":"3","time":"$time"}]""").commit()
        val page = open(NumberFragment::class.java)
        val binding = page.getBinding()
        val input = binding.input
        val result = binding.resultDisplay

        // Keys type at the cursor and group the digits.
        binding.includeLayout.one.performClick()
        awaitMain { input.text.toString() == "1" }
        listOf(binding.includeLayout.two, binding.includeLayout.three, binding.includeLayout.four).forEach {
            val before = input.text.length
            it.performClick()
            // Each key is waited for on its own by comparing lengths, since the input changes
            // after the click returns.
            awaitMain { input.text.length > before }
        }
        assertEquals("1,234", input.text.toString())
        assertEquals("1,234", result.text.toString())

        input.setText("sin(30)+2×3")
        // sin takes degrees here: sin(30) = 0.5, plus 2 × 3 = 6, gives 6.5.
        awaitMain { result.text.toString() == "6.5" }
        input.setText("7÷(2-2)")
        awaitMain { result.text.toString() == "不能除以零" }
        // Division by zero also raises the view model's isError, besides the message in the
        // result.
        assertEquals(true, page.getViewModel().isError.value)
        input.setText("2×)")
        awaitMain { result.text.toString() == "表达式错误" }

        input.setText("2+sin(")
        input.setSelection(input.text.length)
        // With the cursor at the end, one delete removes the whole "sin(" rather than just its
        // bracket.
        binding.includeLayout.delete.performClick()
        assertEquals("2+", input.text.toString())

        // The stored history is listed; tapping its calculation inserts it, bracketed.
        input.setText("")
        val row = binding.historyRecylcleView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).containsAll(listOf("1+2", "3")))
        row.findViewById<TextView>(com.dralelia.shanclick.R.id.history_item_calculation)!!.performClick()
        // Tapping the calculation inserts it bracketed, and the result is worked out again from
        // it.
        awaitMain { input.text.toString() == "(1+2)" }
        awaitMain { result.text.toString() == "3" }
    }

    @Test
    fun unitConversionConvertsBetweenChosenUnitsFromTheKeypad() {
        val page = open(DataChangeFragment::class.java)
        val binding = page.getBinding()
        // The keypad is found from its 2 key: two parents up is the group holding all the keys,
        // and that group's parent is the pad whose visibility is checked.
        val keys = binding.root.findViewById<View>(com.dralelia.shanclick.R.id.two)!!.parent.parent as ViewGroup

        // First unit GB, second unit MB, both picked from their lists.
        pick(binding.clickFirst, binding.recyclerViewFirst, 1)
        pick(binding.clickSecond, binding.recyclerViewSecond, 0)
        assertTrue(texts(binding.clickFirst).contains("吉字节GB"))
        assertTrue(texts(binding.clickSecond).contains("兆字节MB"))

        // Focus goes to the second field and back, so the first field gains focus afresh and the
        // pad is expected to show for it.
        binding.inputText2.requestFocus()
        binding.inputText1.requestFocus()
        idle()
        assertEquals(View.VISIBLE, (keys.parent as View).visibility)
        keys.findViewById<View>(com.dralelia.shanclick.R.id.two)!!.performClick()
        awaitMain { binding.inputText1.text.toString() == "2" }
        keys.findViewById<View>(com.dralelia.shanclick.R.id.point)!!.performClick()
        awaitMain { binding.inputText1.text.toString() == "2." }
        keys.findViewById<View>(com.dralelia.shanclick.R.id.five)!!.performClick()
        awaitMain { binding.inputText1.text.toString() == "2.5" }
        // 2.5 GB in MB is 2.5 × 1024 = 2560, written with a trailing ".0".
        assertEquals("2560.0", binding.inputText2.text.toString())
    }

    @Test
    fun quickKeysAndTheLocalesDecimalCommaInTheCalculatorAndTheUnitConversion() {
        val locale = Locale.getDefault()
        // This locale writes a comma as the decimal mark and a dot for grouping, so 1234.5 shows
        // as 1.234,5. The old default is restored in finally for later tests.
        Locale.setDefault(Locale.GERMANY)
        try {
            val calculator = open(NumberFragment::class.java).getBinding()
            val keys = calculator.includeLayout
            // Keys pressed before the earlier ones are done all land, in order.
            listOf(keys.one, keys.two, keys.three, keys.four, keys.point, keys.five).forEach { it.performClick() }
            awaitMain { calculator.input.text.toString() == "1.234,5" }
            // input2 writes each digit and the decimal mark as its own character, six in all, one
            // for each key.
            assertEquals("壹贰叁肆点伍", calculator.input2.text.toString())

            val binding = open(DataChangeFragment::class.java).getBinding()
            val pad = binding.root.findViewById<View>(com.dralelia.shanclick.R.id.two)!!.parent.parent as ViewGroup
            binding.inputText1.requestFocus()
            idle()
            listOf(com.dralelia.shanclick.R.id.two, com.dralelia.shanclick.R.id.point, com.dralelia.shanclick.R.id.five)
                .forEach { pad.findViewById<View>(it)!!.performClick() }
            awaitMain { binding.inputText1.text.toString() == "2,5" }
            // Bytes step by 1024 and bits by 1000: 2,5 MB is 2.5 × 1024² × 8 bits, 20.97152 megabits.
            pick(binding.clickSecond, binding.recyclerViewSecond, 5)
            assertTrue(texts(binding.clickSecond).contains("兆比特mb"))
            assertEquals(20.97152, binding.inputText2.text.toString().toDouble(), 1e-9)
            // And 2,5 megabits are 2.5 × 10⁶ / 8 / 1024² MB.
            pick(binding.clickFirst, binding.recyclerViewFirst, 5)
            pick(binding.clickSecond, binding.recyclerViewSecond, 0)
            assertEquals(0.2980232, binding.inputText2.text.toString().toDouble(), 1e-5)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun goldPriceListsTheServedPricesWithTheDate() {
        // use closes the server at the end. Its URL is put in the system property for this API's
        // base URL and cleared in finally, so other tests do not see it.
        GoldPriceServer().use { server ->
            System.setProperty("baseUrl.api.tools.example", server.url)
            try {
                val page = open(GoldFragment::class.java)
                val list = page.getBinding().recyclerView
                // Three rows come from the served prices; the extra idle lays the rows out, so
                // view holders exist for them.
                awaitMain { list.adapter?.itemCount == 3 }
                idle()
                val first = list.findViewHolderForAdapterPosition(0)!!.itemView
                // The first row's texts in view order are a name, three prices and the unit.
                assertEquals(listOf("周大福", "788", "356", "765", "元/克"), texts(first))
                // Today's date in the default locale, with no leading zeros in month or day, must
                // appear somewhere on the page.
                val today = SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(Date())
                assertTrue(texts(page.getBinding().root).contains(today))
            } finally {
                System.clearProperty("baseUrl.api.tools.example")
            }
        }
    }
}

/** A camera that, as on a phone, calls a session back on the caller's looper when given no handler. */
@Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl", isInAndroidSdk = false)
class CallerLooperCameraDevice : ShadowCameraDeviceImpl() {
    /**
     * A null handler is replaced by one on the calling thread's looper, so the session callbacks
     * arrive when that looper is idled. The !! throws if the calling thread has no looper.
     */
    @Implementation
    override fun createCaptureSession(outputs: List<Surface>, callback: CameraCaptureSession.StateCallback, handler: Handler?) =
        super.createCaptureSession(outputs, callback, handler ?: Handler(Looper.myLooper()!!))
}
