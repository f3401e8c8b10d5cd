package com.galtalin.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] off the main thread in [scope] and reports its result on the main thread: first to
 * the shared [callbacks] a view model sets, then to the onSuccess/onError callbacks of the caller.
 */
class CoroutineLauncher<T>(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> T
) {
    /**
     * Callbacks shared by every coroutine of a view model. errCb returns true when it has handled
     * the error, and then the caller's onError is not called.
     */
    class Callbacks<T>(val successCb: ((T) -> Unit)?, val errCb: ((Throwable) -> Boolean)?)

    var callbacks: Callbacks<T>? = null
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null
    private var job: Job? = null

    val isActive: Boolean get() = job?.isActive == true

    fun onSuccess(callback: (T) -> Unit): CoroutineLauncher<T> {
        success = callback
        return this
    }

    fun onError(callback: (Throwable) -> Unit): CoroutineLauncher<T> {
        error = callback
        return this
    }

    /** Starts the block once; the result arrives after the caller has set its callbacks. */
    fun start(): CoroutineLauncher<T> {
        if (job != null) return this
        job = scope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO, block)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (callbacks?.errCb?.invoke(e) != true) error?.invoke(e)
                return@launch
            }
            callbacks?.successCb?.invoke(result)
            success?.invoke(result)
        }
        return this
    }

    fun cancel() {
        job?.cancel()
    }

    companion object {
        /** Starts [launcher] with one callback that gets either the error or the result. */
        fun <T> launch(launcher: CoroutineLauncher<T>, callback: (Throwable?, T?) -> Unit): CoroutineLauncher<T> =
            launcher.onSuccess { callback(null, it) }.onError { callback(it, null) }.start()
    }
}
