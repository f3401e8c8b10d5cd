package com.dralelia.shanclick.module.home.problem

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ad.AdUtils
import com.galtalin.base.arch.list.ListHelper
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.data.bean.CommonProblemBean
import com.dralelia.shanclick.databinding.FragmentCommonProblemBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class CommonProblemFragment :
    MYBaseFragment() {
    override val viewModel: CommonProblemViewModel by viewModel()
    private val adapter: ProblemAdapter =
        ProblemAdapter(ListHelper.getSimpleItemCallback<CommonProblemBean>(), ItemClickListener(this))


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The list never changes, so it is submitted once here and never refreshed.
        adapter.submitList(viewModel.problems)

        // The same placement key is checked here and passed to showAd. The interstitial is skipped
        // when the check fails.
        if (AdUtils.canShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail"))
            showAd(requireActivity(), "inters_ad_home_detail", EmptyCallback)
    }


}
