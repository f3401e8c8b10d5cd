/*
 * Round-trips a login through saveUser, loadUser and clearUser, called on the Robolectric
 * application. Koin holds only the NetworkModuleInit declarations.
 */
package auth

import android.app.Application
import com.galtalin.lib.data.bean.LoginResp
import di.modules.NetworkModuleInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSessionTest {
    @Before
    fun startDi() {
        stopKoin() // the app (AhzxApplication) of an earlier test may have left Koin started
        startKoin { modules(module(moduleDeclaration = NetworkModuleInit)) }
    }

    @After
    fun stopDi() {
        stopKoin()
        // cachedUser outlives the test, and resetting it keeps one test's login from leaking into
        // the next.
        cachedUser = null
    }

    @Test
    fun savedLoginIsReadBackFromPreferencesAndClearedOnLogout() {
        val app = RuntimeEnvironment.getApplication()
        val user = LoginResp(token = "t-1", userId = 7, nickname = "小明", vip = true, vipExpireTime = 1_700_000_000_000)
        app.saveUser(user)
        // Clearing the cache makes loadUser read back from storage rather than return the object
        // just saved.
        cachedUser = null

        assertEquals(user, app.loadUser())

        app.clearUser()
        assertNull(app.loadUser())
    }
}
