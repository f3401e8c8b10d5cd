/*
 * Keeps the mine page's account line and VIP text in step with the view model's loginResp
 * LiveData, and wires the account line and goVip taps to the page. Setters and the LiveData
 * callback raise bits and request a rebind. executeBindings snapshots and clears the bits, reruns
 * the text block for 0x1, 0x4 or 0x8, and reruns the click block for 0x2 or 0x8. Only one observer
 * slot exists: slot 0, for loginResp.
 */
package com.dralelia.shanclick.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.module.mine.MineFragment
import com.dralelia.shanclick.module.mine.MineViewModel
import com.dralelia.shanclick.module.mine.vip.BuyFragment
import com.galtalin.lib.module.mine.AhzxMineFragment
import com.galtalin.lib.module.mine.AhzxMineViewModel
import com.galtalin.lib.module.mine.loginCheck
import com.galtalin.lib.widget.SettingItem
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlinx.coroutines.launch

/**
 * View 1 shows who is signed in (a tap signs in when nobody is), testVip the VIP state of
 * viewModel.loginResp, and goVip opens the VIP page.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    component, view, 1, bindings[3] as TextView, bindings[4] as SettingItem,
    bindings[5] as QMUIRoundLinearLayout, bindings[6] as LinearLayoutCompat, bindings[2] as TextView
) {

    /**
     * Seven slots: the root at 0, three tagged text views at 1 to 3, and the id-mapped setting
     * views at 4 to 6.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds)
    )

    // 0x1: loginResp, 0x2: page, 0x4: viewModel, 0x8: rebind all
    private var dirtyFlags = -1L
    /**
     * The account line, which the superclass does not expose; the text block writes its text and
     * the click block sets its tap.
     */
    private val boundView1 = bindings[1] as TextView

    init {
        (bindings[0] as View).setTag(null)
        boundView1.setTag(null)
        goVip.setTag(null)
        testVip.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Nonzero field ids are refused; any accepted change must be loginResp, the only slot.
        if (fieldId != 0) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MineFragment?)
            BR.viewModel -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // 0xd = loginResp 1 | viewModel 4 | rebind-all 8. Re-registering slot 0 on each pass moves
        // observation to a new view model's loginResp, or drops it when there is none.
        if (flags and 0xdL != 0L) {
            val loginResp = mViewModel?.loginResp
            updateLiveDataRegistration(0, loginResp)
            val user = loginResp?.value
            // VIP needs both the flag and an expiry later than now in epoch milliseconds; e.g.
            // with vip true but an expiry one minute ago, the page still shows the non-VIP text.
            val vip = user != null && user.vip && user.vipExpireTime > System.currentTimeMillis()
            // With no user, the sign-in prompt shows; a user without a nickname shows "用户"
            // followed by the userId.
            TextViewBindingAdapter.setText(boundView1, if (user == null) "点击登录" else user.nickname ?: "用户${user.userId}")
            TextViewBindingAdapter.setText(testVip, if (vip) "VIP会员" else "开通会员，免广告使用全部功能")
        }
        // 0xa = page 2 | rebind-all 8; a null page removes both taps.
        if (flags and 0xaL != 0L) {
            val page = mPage
            // The tap launches loginCheck in the page's lifecycleScope, so the check is cancelled
            // if that lifecycle is destroyed.
            boundView1.setOnClickListener(if (page == null) null else View.OnClickListener {
                @Suppress("UNCHECKED_CAST")
                page.lifecycleScope.launch { loginCheck(page as AhzxMineFragment<ViewBinding, AhzxMineViewModel>) }
            })
            // BuyFragment.launch receives this pass's page, captured when the listener was built.
            goVip.setOnClickListener(if (page == null) null else View.OnClickListener { BuyFragment.launch(page) })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.layout_app_version, 4)
            put(R.id.ll_setting, 5)
            put(R.id.ll_vip, 6)
        }
    }
}
