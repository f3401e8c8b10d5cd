/*
 * Checks the Koin graph of AppModules with the view-model and network modules started against the
 * Robolectric application. Each AngleViewModel lookup yields a new object. GoldApi is one shared
 * instance, and GoldViewModel receives that same instance.
 */
package app.di

import android.app.Application
import api.GoldApi
import com.sollalia.smalltool.module.angle.AngleViewModel
import com.sollalia.smalltool.module.gold.GoldViewModel
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppModulesTest {
    @After
    fun stopDi() {
        // Stopping Koin after each test lets the next test call startKoin again.
        stopKoin()
    }

    @Test
    fun viewModelsAreMadePerLookupOnOneSharedGoldApi() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(AppModules.viewModelModule, AppModules.networkModule)
        }.koin

        assertNotSame(koin.get<AngleViewModel>(), koin.get<AngleViewModel>())
        val goldApi = koin.get<GoldApi>()
        assertSame(goldApi, koin.get<GoldApi>())
        assertSame(goldApi, koin.get<GoldViewModel>().goldApi)
    }
}
