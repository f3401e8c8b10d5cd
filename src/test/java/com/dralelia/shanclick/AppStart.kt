/*
 * Launches the app under Robolectric and keeps following the activities it starts. Each loop
 * builds the latest requested activity, advances the main looper 50 ms and sleeps 50 ms of real
 * time, then takes the next started intent. When time runs out, the shown windows are printed and
 * drawn into one bitmap.
 */
package com.dralelia.shanclick

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command, not a test (`mvn test -Dtest=AppStart`): with the stand-in servers of
 * stubs/ running on this machine, Robolectric launches the manifest's launcher activity and runs it
 * as a device would for `-Dstart.seconds` (default 8), starting the activities the app starts; then
 * the text on screen is printed and the screen saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        backend.MainApiServer.start()
        val goldPrices = goldserver.GoldPriceServer()
        // The property is set before the first activity is built, so code that reads it during
        // start-up sees the local gold price server.
        System.setProperty("baseUrl.api.tools.example", goldPrices.url)
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // The run time is in whole seconds, so "-Dstart.seconds=3" gives 3000 ms. A non-numeric
        // value makes toLong throw.
        val end = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds") ?: "8").toLong()
        while (System.currentTimeMillis() < end) {
            // intent is null when nothing new was started, so the loop just keeps idling.
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            }
            // Looper time and wall time both advance, so Robolectric timers and real threads
            // progress together.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            // nextStartedActivity consumes the queued intent, so each started activity is built
            // once.
            intent = shadowOf(app).nextStartedActivity
        }

        // Bottom window first.
        val windows = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }
            .sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
        windows.forEach { println(texts(it).joinToString("\n", "--- ${it.rootView.javaClass.simpleName}\n")) }
        val screen = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (window in windows) {
            // Each window is drawn at its own screen position. save and restore keep one window's
            // translation from shifting the next.
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved as target/screen.png")
        goldPrices.close()
    }

    /**
     * Collects only non-blank texts of shown views, depth first in child order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
