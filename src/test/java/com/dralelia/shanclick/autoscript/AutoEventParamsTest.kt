/*
 * Checks the repeat gaps of the click, swipe and group presets, looked up by indices 1 to 3. Koin
 * is restarted with just the application registered.
 */
package com.dralelia.shanclick.autoscript

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoEventParamsTest {
    @Before
    fun setUp() {
        // Koin is stopped first, because an earlier test may have left it started.
        stopKoin()
        val app: Application = RuntimeEnvironment.getApplication()
        startKoin { modules(module { single { app } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun presetsAreLookedUpByOneBasedIndexFastToSlow() {
        assertEquals(listOf(100L, 500L, 1000L), (1..3).map { AutoEventParams.getParamsByIndex(it).repeatGap.get() })
        assertEquals(listOf(500L, 1000L, 2000L), (1..3).map { AutoEventParams.getMoveParamsByIndex(it).repeatGap.get() })
        assertEquals(listOf(100L, 500L, 1000L), (1..3).map { AutoEventParams.getGroupParamsByIndex(it).repeatGap.get() })
    }
}
