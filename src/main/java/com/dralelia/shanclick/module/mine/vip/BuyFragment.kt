/*
 * Shows the VIP purchase page on top of AhzxVipFragment, which receives this fragment's price
 * list, privacy text view, item layout, binding variable id and link color through its overrides.
 * A Koin-provided BuyViewModel, built from the fragment arguments, backs both the parent and the
 * data-bound layout. initView binds the page and view model, sets up the back button and two
 * vertical lists of comments and FAQs, and builds a notice text of plain and clickable segments.
 * onResume reloads the login response into the view model, and the companion Launcher opens the
 * page through FragmentRouter.
 */
package com.dralelia.shanclick.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.CommentBean
import app.bean.ProblemBean
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.arch.list.ListHelper
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.util.FragmentRouter
import com.galtalin.base.widget.GridSpacingItemDecoration
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.FragmentBuyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ActivityUtils
import screen.ScreenUtil

class BuyFragment:AhzxVipFragment(){

    /**
     * Resolved lazily by Koin on first access, with the arguments Bundle passed as the constructor
     * parameter; the annotation gives the generated getter a distinct JVM name.
     */
    @get:JvmName("buyViewModel") private val viewModel by viewModel<BuyViewModel> { parametersOf(arguments) }

    override fun useDefaultStatusBar(): Boolean =false

    override fun provideViewModel(): BaseViewModel =viewModel

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Spacing is given as 15dp and converted to pixels for the current screen density.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(ScreenUtil.dp2px(requireContext(),15)))
    }

    override fun getItemVariableId(): Int =BR.viewModel

    override fun getLayoutId(): Int =R.layout.item_price

    /**
     * Every binding accessor casts mViewBinding, so the inflated layout must be FragmentBuyBinding
     * or these calls throw ClassCastException.
     */
    override fun getPrivacyTextView(): TextView=(mViewBinding as FragmentBuyBinding).tvPrivacy

    override fun getPriceRecyclerView(): RecyclerView =(mViewBinding as FragmentBuyBinding).priceRecyclerView

    override fun getLinkColor(): Int =Color.parseColor("#4B4BEA")

    override fun initData() {
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        ActivityUtils.setStatusBarTransparent(activity)
        // Status bar setup happens here, matching useDefaultStatusBar returning false.
        ActivityUtils.setStatusBarLightMode(activity)
        (mViewBinding as FragmentBuyBinding).page=this
        (mViewBinding as FragmentBuyBinding).viewModel=viewModel
        (mViewBinding as FragmentBuyBinding).lifecycleOwner=this
        (mViewBinding as FragmentBuyBinding).ivBack.setOnClickListener{
            // Back navigation goes through the activity's own back handling.
            requireActivity().onBackPressed()
        }
        (mViewBinding as FragmentBuyBinding).commentRecyclerView.layoutManager= LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)

        (mViewBinding as FragmentBuyBinding).commentRecyclerView.adapter=object :CommonAdapter<CommentBean>(ListHelper.getSimpleItemCallback(),BR.viewModel) {
            // Each row binds its CommentBean to the viewModel variable of item_comment; the list
            // is submitted once, from viewModel.features, when the view is created.
            override fun getLayoutId(): Int =R.layout.item_comment
        }.apply { submitList(viewModel.features) }

        (mViewBinding as FragmentBuyBinding).problemRecyclerView.layoutManager= LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)

        (mViewBinding as FragmentBuyBinding).problemRecyclerView.adapter=object :CommonAdapter<ProblemBean>(ListHelper.getSimpleItemCallback(),BR.viewModel) {
            override fun getLayoutId(): Int =R.layout.item_problem
        }.apply {  submitList(viewModel.faqs) }

        (mViewBinding as FragmentBuyBinding).tvAlertCont.movementMethod=LinkMovementMethod.getInstance()
        (mViewBinding as FragmentBuyBinding).tvAlertCont.text=""
        (mViewBinding as FragmentBuyBinding).tvAlertCont.append("1.会员时长一个月=30天;\n2.开通会员后默认您已经同意")
        (mViewBinding as FragmentBuyBinding).tvAlertCont.append(SpannableString("《会员服务协议》").apply {
            // The span runs from 0 to the full length of the title, and SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps text appended after it from joining the link.
            setSpan(LinkSpan(requireContext(), getLinkColor(),"https://api.vipservice.example/links/56/member/160.html","《会员服务协议》",null),0, "《会员服务协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        (mViewBinding as FragmentBuyBinding).tvAlertCont.append("，可以使用APP内所有功能，会员开通后")
        (mViewBinding as FragmentBuyBinding).tvAlertCont.append(SpannableString("不支持退款").apply {
            setSpan(LinkSpan(requireContext(), getLinkColor(),"","不支持退款",null),0, "不支持退款".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        (mViewBinding as FragmentBuyBinding).tvAlertCont.append("，请您体验满意后再进行购买。(虚拟产品不支持退款，详情请查看")
        (mViewBinding as FragmentBuyBinding).tvAlertCont.append(SpannableString("《消费者权益保护法》").apply {
            // Unlike the two spans above, this one passes a BuyDialogLauncher tied to this
            // fragment as its last argument instead of null.
            setSpan(LinkSpan(requireContext(), getLinkColor(),"","《消费者权益保护法》",BuyDialogLauncher(this@BuyFragment)),0, "《消费者权益保护法》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })

        (mViewBinding as FragmentBuyBinding).tvAlertCont.append(");\n3.VIP特权跟您购买时登录的账号绑定一起的哟，若有疑问，可以咨询客服。")

    }

    override fun onResume() {
        super.onResume()
        // Reread on every resume, so the bound login state follows whatever DeviceInfo holds when
        // the page returns to the foreground.
        viewModel.loginResp.value=DeviceInfo.getLoginResp(viewModel.application)
    }

    companion object Launcher{
        const val REQUEST_CODE=0
        fun launch(fragment: Fragment) {
            val launcher=FragmentRouter(fragment)
            // The page is always opened with from_guide set to false.
            launcher.putExtra("from_guide",false)
            launcher.start(BuyFragment::class.java)
        }
    }
}
