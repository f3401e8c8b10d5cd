/*
 * Starts Koin with viewModelModule and networkModule before each test and stops it after, then
 * resolves view models from it. One test passes a Bundle as a parameter and reads the
 * ProblemDetailsViewModel's commonProblem back. The other checks that two lookups of
 * AutoScriptViewModel return the same instance.
 */
package di.modules

import android.app.Application
import androidx.core.os.bundleOf
import com.dralelia.shanclick.autoscript.AutoScriptViewModel
import com.dralelia.shanclick.module.home.problem.detail.ProblemDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelModuleTest {
    private lateinit var koin: Koin

    @Before
    fun startDi() {
        stopKoin() // the app (AhzxApplication) of an earlier test may have left Koin started
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(viewModelModule, networkModule)
        }.koin
    }

    @After
    fun stopDi() {
        // Stopping after each test lets the next startKoin run, since Koin rejects a second start
        // while one is active.
        stopKoin()
    }

    @Test
    fun problemDetailsViewModelIsMadeFromTheBundleParameter() {
        // The value reaches the view model only through the Bundle given as the injection
        // parameter, under this key.
        val viewModel = koin.get<ProblemDetailsViewModel> { parametersOf(bundleOf("intent_common_problem" to "如何开启无障碍")) }

        assertEquals("如何开启无障碍", viewModel.commonProblem.value)
    }

    @Test
    fun floatingWindowAndHistoryShareOneAutoScriptViewModel() {
        // Passes only if Koin hands back one shared instance, as it does for a single definition.
        assertSame(koin.get<AutoScriptViewModel>(), koin.get<AutoScriptViewModel>())
    }
}
