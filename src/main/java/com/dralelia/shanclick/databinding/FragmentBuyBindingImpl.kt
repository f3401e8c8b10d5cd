/*
 * Setters and LiveData callbacks only raise bits in dirtyFlags and request a rebind.
 * executeBindings later snapshots the bits and runs only the blocks whose mask they hit. Each
 * block re-registers its LiveData in its observer slot (loginResp 0, payChannel 1, selectedGoods
 * 2), so swapping the view model moves the observation to the new one. The page variable supplies
 * only the pay action.
 */
package com.dralelia.shanclick.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.module.mine.vip.BuyFragment
import com.dralelia.shanclick.module.mine.vip.BuyViewModel
import com.galtalin.lib.data.bean.PayChannel

/**
 * View 1 shows the signed-in account, views 2 and 3 pick Alipay or WeChat (the chosen one
 * coloured), view 4 pays for the chosen offer, its price on it.
 */
class FragmentBuyBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentBuyBinding(
    component, view, 3, bindings[5] as RecyclerView, bindings[6] as ImageView, bindings[7] as RecyclerView,
    bindings[8] as RecyclerView, bindings[9] as TextView, bindings[10] as TextView
) {

    /**
     * The 11-slot array holds the root at 0, four tagged text views at 1 to 4, and the six
     * id-mapped views at 5 to 10 from sViewsWithIds; the 3 passed above is the number of observer
     * slots.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds)
    )

    // 0x1: loginResp, 0x2: payChannel, 0x4: selectedGoods, 0x8: page, 0x10: viewModel, 0x20: rebind all
    private var dirtyFlags = -1L
    /**
     * Index 0 is the account line, 1 Alipay, 2 WeChat and 3 the pay button, matching bindings 1 to
     * 4.
     */
    private val boundViews = (1..4).map { bindings[it] as TextView }

    init {
        (bindings[0] as View).setTag(null)
        boundViews.forEach { it.setTag(null) }
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * A change arrives with the slot it was registered in. For example, payChannel in slot 1 sets
     * 1 shl 1 = 0x2, so the next pass only recolours the channel buttons. Nonzero field ids are
     * refused.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as BuyFragment?)
            BR.viewModel -> setViewModel(variable as BuyViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: BuyFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        // Bit 0x8 reaches only the 0x38 block, so a new page rewires the click listeners without
        // touching any text.
        super.requestRebind()
    }

    override fun setViewModel(viewModel: BuyViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            // The snapshot and clear happen under the lock, so bits raised while this pass runs
            // survive for the next pass.
            dirtyFlags = 0L
        }
        val viewModel = mViewModel
        // 0x31 = loginResp 0x1 | viewModel 0x10 | rebind-all 0x20. With no user, the text asks the
        // user to sign in first; otherwise it shows the nickname, or the userId when the nickname
        // is null.
        if (flags and 0x31L != 0L) {
            updateLiveDataRegistration(0, viewModel?.loginResp)
            val user = viewModel?.loginResp?.value
            TextViewBindingAdapter.setText(boundViews[0],
                if (user == null) "未登录，开通前请先登录" else "当前账号：${user.nickname ?: user.userId}")
        }
        // Only the button matching the current channel gets CHOSEN; a null channel or view model
        // leaves both buttons NOT_CHOSEN.
        if (flags and 0x32L != 0L) {
            updateLiveDataRegistration(1, viewModel?.payChannel)
            val channel = viewModel?.payChannel?.value
            boundViews[1].setTextColor(if (channel == PayChannel.ALIPAY) CHOSEN else NOT_CHOSEN)
            boundViews[2].setTextColor(if (channel == PayChannel.WECHAT) CHOSEN else NOT_CHOSEN)
        }
        if (flags and 0x34L != 0L) {
            updateLiveDataRegistration(2, viewModel?.selectedGoods)
            val goods = viewModel?.selectedGoods?.value
            // The price follows the label, e.g. price 30 gives "立即开通 ¥30"; with no goods the label
            // stands alone.
            TextViewBindingAdapter.setText(boundViews[3], if (goods == null) "立即开通" else "立即开通 ¥${goods.price}")
        }
        // 0x38 = page | viewModel | rebind-all. The channel listeners read mViewModel at click
        // time, so they act on whichever view model is current. Setting payChannel then fires slot
        // 1 and recolours the buttons. The pay listener captures this pass's page and is removed
        // when the page is null.
        if (flags and 0x38L != 0L) {
            val page = mPage
            boundViews[1].setOnClickListener { mViewModel?.payChannel?.value = PayChannel.ALIPAY }
            boundViews[2].setOnClickListener { mViewModel?.payChannel?.value = PayChannel.WECHAT }
            boundViews[3].setOnClickListener(if (page == null) null else View.OnClickListener { page.pay() })
        }
    }

    companion object {
        /**
         * toInt turns the Long hex literal into the signed ARGB int that setTextColor takes.
         */
        private const val CHOSEN = 0xFF0093FF.toInt()
        private const val NOT_CHOSEN = 0xFF999999.toInt()
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.comment_recycler_view, 5)
            put(R.id.iv_back, 6)
            put(R.id.price_recycler_view, 7)
            put(R.id.problem_recycler_view, 8)
            put(R.id.tv_alert_cont, 9)
            put(R.id.tv_privacy, 10)
        }
    }
}
