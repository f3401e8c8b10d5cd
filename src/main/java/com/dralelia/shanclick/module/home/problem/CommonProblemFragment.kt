/*
 * Shows a vertical list of common questions and answers. The fragment binds itself and its view
 * model to the layout, gives the view model's fixed list to a ProblemAdapter, and sends row taps
 * through ItemClickListener to a detail page. When the ad policy allows the placement, an
 * interstitial is requested once the list is set up.
 */
package com.dralelia.shanclick.module.home.problem

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.base.arch.list.ListHelper
import com.galtalin.topon.TopOnGlobalCallBack
import app.bean.CommonProblemBean
import com.dralelia.shanclick.databinding.FragmentCommonProblemBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommonProblemFragment :
    MYBaseFragment<CommonProblemViewModel, FragmentCommonProblemBinding>() {
    private val problemViewModel: CommonProblemViewModel by viewModel()
    override fun getViewModel() = problemViewModel
    /**
     * The adapter is built with the fragment, before any view exists, and is attached to the
     * RecyclerView only in initView.
     */
    private val adapter: ProblemAdapter =
        ProblemAdapter(ListHelper.getSimpleItemCallback<CommonProblemBean>(), ItemClickListener(this))


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The list is submitted once, since the view model's entries never change.
        adapter.submitList(viewModel.problems)

        // The policy check and the ad request use the same placement key. EmptyCallback ignores
        // whatever the ad reports back.
        if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail"))
            showInterstitialAd(requireActivity(), "inters_ad_home_detail", EmptyCallback)
    }


}
