/*
 * Checks how CoroutineLauncher hands a block's result or error to callbacks. HandlingViewModel
 * installs shared callbacks on each launcher it is given through launchCoroutine. The first test
 * expects the block to run off the main thread. It also expects the shared success callback to
 * fire before the launcher's own onSuccess, which runs on the main thread. An error the shared
 * handler accepts must not reach the launcher's own onError. The second test uses the single
 * two-argument callback form.
 */
package com.galtalin.base.coroutine

import android.os.Looper
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineLauncherTest {

    /** Shares one error handler that takes care of IllegalStateException only. */
    class HandlingViewModel : BaseViewModel(RuntimeEnvironment.getApplication()) {
        val events = mutableListOf<String>()
        override fun <T> launchCoroutine(coroutine: CoroutineLauncher<T>) {
            // The error handler's Boolean result marks the error as handled: true for
            // IllegalStateException, so "own handled" never appears in the events.
            coroutine.callbacks = CoroutineLauncher.Callbacks({ events += "shared $it" }) { e ->
                events += "shared ${e.message}"
                e is IllegalStateException
            }
        }
    }

    @Test
    fun resultsReachSharedThenOwnCallbacksOnMainAndHandledErrorsStopThere() {
        val vm = HandlingViewModel()
        var worker: Thread? = null
        var done = false
        vm.launch { worker = Thread.currentThread(); 7 }
            .onSuccess { vm.events += "own $it"; assertEquals(Looper.getMainLooper().thread, Thread.currentThread()) }
        vm.launch<Int> { throw IllegalStateException("handled") }.onError { vm.events += "own handled" }
        vm.launch<Int> { throw IllegalArgumentException("passed") }.onError { vm.events += "own ${it.message}"; done = true }
        // Five events in all: two for 7, one for the handled error and two for the passed one.
        // done alone is not enough, because the other launches may still be pending.
        awaitMain { done && vm.events.size == 5 }

        assertTrue(worker != Looper.getMainLooper().thread)
        assertEquals(
            setOf("shared 7", "own 7", "shared handled", "shared passed", "own passed"),
            vm.events.toSet()
        )
        assertTrue(vm.events.indexOf("shared 7") < vm.events.indexOf("own 7"))
    }

    @Test
    fun launchWithOneCallbackGetsErrorOrResult() {
        val vm = BaseViewModel(RuntimeEnvironment.getApplication())
        var result: Pair<Throwable?, String?>? = null
        // The single callback gets the error and the result together; a null error with "ok" means
        // the block succeeded.
        CoroutineLauncher.launch(vm.createScope { "ok" }) { e, r -> result = e to r }
        awaitMain { result != null }
        assertNull(result!!.first)
        assertEquals("ok", result!!.second)
    }
}
