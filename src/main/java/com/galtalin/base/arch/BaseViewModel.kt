package com.galtalin.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galtalin.base.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the view models: coroutines through [launch], and EventBus delivery to the @Subscribe
 * methods a subclass declares, for as long as the view model lives.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    /** Builds a coroutine in this view model's scope with the shared callbacks set, not started. */
    fun <T> createScope(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher(viewModelScope, block).also { launchCoroutine(it) }

    /** Runs block off the main thread; add onSuccess/onError to the returned launcher. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> = createScope(block).start()

    /** Lets a subclass set callbacks shared by all of its coroutines. */
    open fun <T> launchCoroutine(coroutine: CoroutineLauncher<T>) {
    }

    /** Called when a load has ended, also when an error handler has dealt with it. */
    open fun onLoadSuccess() {
    }

    /** Loads the page data again; a view model without a load of its own has nothing to do. */
    open fun reload() {
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
