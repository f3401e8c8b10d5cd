package com.dralelia.shanclick.module

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import auth.saveUser
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dralelia.shanclick.autoscript.AutoScriptViewModel
import com.dralelia.shanclick.autoscript.WorkAccessibilityService
import com.dralelia.shanclick.module.mine.vip.BuyFragment
import com.galtalin.base.util.FragmentContainerActivity
import com.galtalin.lib.backend
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.dialog.CommonBindDialog
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.lib.waitUntil
import di.modules.HistoryViewModelFactory
import di.modules.HomeViewModelFactory
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The view models, the layouts' bindings and the backend's ad switches (no free mode, no reward ad). */
fun setUpScreens() {
    val app: Application = RuntimeEnvironment.getApplication()
    loadKoinModules(module(override = true) {
        viewModel(definition = HomeViewModelFactory)
        viewModel(definition = HistoryViewModelFactory)
        single { AutoScriptViewModel(app) }
    })
    val server = backend()
    server.freeMode = false
    server.switches["reward_ad_unlock"] = 0
    AdPolicy.deviceSafe = true
    runBlocking { AdPolicy.runStoreCheck(true) }
}

/** A signed-in VIP user, whom the VIP gates let through. */
fun signInVip() = RuntimeEnvironment.getApplication()
    .saveUser(LoginResp(token = "t", vip = true, vipExpireTime = System.currentTimeMillis() + 600_000))

/** Opens page as the app does, in its own container activity. */
inline fun <reified T : Fragment> openPage(): Pair<FragmentActivity, T> {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, T::class.java.name)
    val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    return activity to activity.supportFragmentManager.fragments.single() as T
}

/** The user turns the accessibility service on. */
fun connectAccessibility(): ServiceController<WorkAccessibilityService> =
    Robolectric.buildService(WorkAccessibilityService::class.java).create().also { it.get().onServiceConnected() }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Bindings of the data-binding dialogs showing over activity, oldest first. */
fun shownDialogs(activity: FragmentActivity): List<ViewDataBinding> {
    idle()
    return activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
        .filter { it.isShowing }.map { DataBindingUtil.getBinding<ViewDataBinding>(it.requireView())!! }
}

/** The text view below this one that shows text, if any. */
fun View.findText(text: String): View? = if (this is TextView && this.text.toString() == text) this
else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findText(text) } }

/** The VIP page's price list once the backend's three offers are in, laid out as on screen. */
fun BuyFragment.shownOffers(): RecyclerView = getPriceRecyclerView().also { prices ->
    waitUntil { prices.adapter!!.itemCount == 3 }
    prices.measure(0, 0)
    prices.layout(0, 0, 1080, 1000)
}
