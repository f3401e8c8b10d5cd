package com.galtalin.lib

import android.os.Looper
import backend.MainApiServer
import org.robolectric.Shadows.shadowOf

/** The backend stand-in, started once; the app's base URL points at it from then on. */
fun backend(): MainApiServer = MainApiServer.start()

/** Runs the main looper until cond holds; backend calls answer on other threads. */
fun waitUntil(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
