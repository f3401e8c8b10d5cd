/*
 * Checks that an IOException, not an HTTP error, thrown in a launch block reaches the caller's
 * onError unchanged. The same failure in a list load must still end the refresh. One exception
 * instance is used for both, so assertSame can compare it.
 */
package com.galtalin.lib.module.base

import com.galtalin.base.arch.LoadType
import com.galtalin.base.awaitMain
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class AhzxViewModelTest {
    @Test
    fun errorsThatAreNotHttpOnesGoOnToTheCallerAndEndTheLoad() {
        val app = RuntimeEnvironment.getApplication()
        val offline = IOException("offline")
        var seen: Throwable? = null
        AhzxViewModel(app).launch<Unit> { throw offline }.onError { seen = it }
        val list = object : AhzxListViewModel<String>(app) {
            override suspend fun loadList(): List<String> = throw offline
        }
        list.load(LoadType.REFRESH)
        awaitMain { seen != null && list.refreshing.value == false }
        assertSame(offline, seen)
    }
}
