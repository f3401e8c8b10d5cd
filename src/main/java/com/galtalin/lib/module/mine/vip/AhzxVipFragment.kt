/*
 * Drives the VIP purchase page on the fragment_buy layout, while subclasses supply the price list,
 * its row layout and variable id, the agreement TextView and the link color. Offers from the view
 * model fill the list, and a tap sets the selected offer. pay asks the view model to pay and goes
 * through login first when it declines. onResume asks the view model to check the order, and its
 * paid LiveData shows success or an unpaid notice. The companion's helpers gate a feature on VIP
 * status, opening the purchase page through VipResultLauncherLifecycleObserver and reporting the
 * result by callback.
 */
package com.galtalin.lib.module.mine.vip

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dralelia.shanclick.module.mine.vip.BuyFragment
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.arch.list.ListHelper
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.util.FragmentContainerActivity
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.R
import com.galtalin.lib.data.bean.VipGoods
import com.galtalin.lib.databinding.AhzxDialogCommonConfirmBinding
import com.galtalin.lib.module.web.WebPageFragment
import com.galtalin.lib.module.wechatlogin.AhzxLoginActivity
import ui.AdTaskRunner
import util.ToastUtils

/**
 * Base of the VIP page: the backend's offers in the price list, pay for the chosen one (signing
 * in first when needed), and the order's state checked whenever the page comes back. The page is
 * the app's BuyFragment on its fragment_buy layout.
 */
abstract class AhzxVipFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    /**
     * getViewModel() must hold an AhzxVipViewModel, or this cast throws ClassCastException on
     * first use.
     */
    private val vipViewModel: AhzxVipViewModel get() = getViewModel() as AhzxVipViewModel

    /**
     * Lazy because requireActivity() needs the fragment to be attached; it is first touched in
     * initView, where it joins the lifecycle.
     */
    private val loginObserver by lazy {
        AhzxLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    abstract fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView)

    /** The layout variable of a price row that gets its offer. */
    abstract fun getItemVariableId(): Int

    /** The layout of one offer in the price list. */
    abstract override fun getLayoutId(): Int

    abstract fun getPrivacyTextView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView

    abstract fun getLinkColor(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every subclass shows fragment_buy, because the getLayoutId it overrides names the
        // price-row layout used by the adapter instead.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy, container, false)
        return mViewBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        lifecycle.addObserver(loginObserver)
        val priceList = getPriceRecyclerView()
        initVipGoodRecyclerView(priceList)
        // Rows bind each VipGoods through getItemVariableId(); a tap only records the offer in
        // selectedGoods and pays nothing.
        val adapter = object : CommonAdapter<VipGoods>(ListHelper.getSimpleItemCallback(), getItemVariableId(),
            itemClickListener = { _, goods, _ -> vipViewModel.selectedGoods.value = goods }) {
            override fun getLayoutId(): Int = this@AhzxVipFragment.getLayoutId()
        }
        priceList.adapter = adapter
        vipViewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        vipViewModel.paid.observe(viewLifecycleOwner) { paid ->
            if (paid == true) {
                ToastUtils.show(this, "会员开通成功")
                onBackClick()
            } else if (paid == false) {
                ToastUtils.show(this, "订单未支付")
            }
        }
        with(getPrivacyTextView()) {
            text = "开通前请阅读"
            // The span covers the whole agreement title, from 0 to its length; a tap on it opens
            // the agreement web page.
            append(SpannableString(AGREEMENT_TITLE).apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebPageFragment.start(requireContext(), AGREEMENT_URL, AGREEMENT_TITLE, false, null, true, true)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Overrides the default link look with the subclass's color and no
                        // underline.
                        ds.color = getLinkColor()
                        ds.isUnderlineText = false
                    }
                }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so every return to the page checks the order state again.
        vipViewModel.checkOrder()
    }

    /** Pays for the chosen offer; without a signed-in user the login comes first. */
    fun pay() {
        // When pay returns false, the login flow starts, and pay is retried once only if the login
        // succeeded.
        if (vipViewModel.pay(requireContext())) return
        loginObserver.launch(requireContext()) { loggedIn -> if (loggedIn) vipViewModel.pay(requireContext()) }
    }

    /**
     * Registers the VIP page with registry while its owner lives; launch opens it and tells the
     * callback, once the page is closed, whether the user is a VIP now.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        /**
         * Null until onCreate registers it; a launch before then opens nothing.
         */
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null
        /**
         * Kept as the application context rather than the caller's, and cleared once the result
         * arrives.
         */
        private var context: Context? = null

        override fun onCreate(owner: LifecycleOwner) {
            // The identity hash in the key gives each observer its own registry entry. Registering
            // with owner in onCreate keeps the registration before STARTED, as the registry
            // requires, and ties its removal to the owner's destruction.
            launcher = registry.register("ahzx_vip#" + System.identityHashCode(this), owner,
                ActivityResultContracts.StartActivityForResult()) {
                // The result code is ignored; VIP status is read fresh from DeviceInfo, and counts
                // as false if no context was stored.
                val isVip = context?.let { DeviceInfo.isVip(it) } ?: false
                callback?.invoke(isVip)
                // Clearing both makes each launch report at most once.
                callback = null
                context = null
            }
        }

        fun launch(context: Context, callback: (Boolean) -> Unit) {
            // A second launch before a result replaces the earlier callback, which then never
            // runs.
            this.callback = callback
            this.context = context.applicationContext
            launcher?.launch(Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, BuyFragment::class.java.name)
                .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, Bundle().apply { putBoolean("from_guide", false) }))
        }
    }

    companion object {
        private const val AGREEMENT_TITLE = "《会员服务协议》"
        private const val AGREEMENT_URL = "https://api.vipservice.example/links/56/member/160.html"

        /**
         * Opens the VIP page; once it closes, commitCallback runs if the user is a VIP now, else
         * preCloseCallback.
         */
        fun launchVip(
            observer: VipResultLauncherLifecycleObserver, context: Context,
            preCloseCallback: () -> Unit, commitCallback: () -> Unit,
        ) {
            observer.launch(context) { isVip -> if (isVip) commitCallback() else preCloseCallback() }
        }

        /** A VIP goes on at once (commitCallback); anyone else gets the VIP page first. */
        fun checkVipStatus(
            observer: VipResultLauncherLifecycleObserver, context: Context,
            preCloseCallback: () -> Unit, commitCallback: () -> Unit,
        ) {
            // VIP status is checked before any page opens, so a VIP never sees the purchase page
            // through this path.
            if (DeviceInfo.isVip(context)) commitCallback() else launchVip(observer, context, preCloseCallback, commitCallback)
        }

        /**
         * A VIP goes on at once; anyone else is offered the VIP page, and declining runs
         * preCloseCallback.
         */
        fun showUnlockDialog(
            observer: VipResultLauncherLifecycleObserver, context: Context,
            preCloseCallback: () -> Unit, commitCallback: () -> Unit,
        ) {
            if (DeviceInfo.isVip(context)) {
                commitCallback()
                return
            }
            // The lambda sets up the dialog before show: the confirm layout, a width of 80% of the
            // screen, and a bind action that fills the texts and wires both buttons.
            AdTaskRunner.create<AhzxDialogCommonConfirmBinding> { dialog ->
                dialog.setLayoutId(R.layout.ahzx_dialog_common_confirm)
                dialog.setWidthRatio(0.8f)
                dialog.bindAction = { binding: AhzxDialogCommonConfirmBinding, shown: Dialog? ->
                    binding.tvTitle.text = "会员功能"
                    binding.tvMessage.text = "开通会员即可不限次数使用该功能"
                    binding.confirmTv.text = "开通会员"
                    binding.cancelTv.setOnClickListener {
                        // The dialog is dismissed before the callback, so it is gone whichever
                        // path follows.
                        shown?.dismiss()
                        preCloseCallback()
                    }
                    binding.confirmTv.setOnClickListener {
                        shown?.dismiss()
                        // Confirm hands over to launchVip, so the final callback depends on the
                        // VIP status after the purchase page closes.
                        launchVip(observer, context, preCloseCallback, commitCallback)
                    }
                }
            }.show(context as FragmentActivity)
        }
    }
}
