package com.galtalin.lib

import backend.MainApiServer
import com.galtalin.base.awaitMain

/** The backend stand-in, started once; the app's base URL points at it from then on. */
fun backend(): MainApiServer = MainApiServer.start()

/** Runs the main looper until cond holds; backend calls answer on other threads. */
fun waitUntil(cond: () -> Boolean) = awaitMain(10_000, cond)
