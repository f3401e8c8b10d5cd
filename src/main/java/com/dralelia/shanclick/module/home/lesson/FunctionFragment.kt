package com.dralelia.shanclick.module.home.lesson

import android.os.Bundle
import ads.AdUtils
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.databinding.FragmentFunctionBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class FunctionFragment : MYBaseFragment() {

    val functionViewModel: FunctionViewModel by viewModel()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentFunctionBinding).page = this
        (binding as FragmentFunctionBinding).viewModel = functionViewModel
        (binding as FragmentFunctionBinding).lifecycleOwner = this

        if (AdUtils.canShowInters(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail")) {
            showAdPoint(requireActivity(), "inters_ad_home_detail") {

            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return functionViewModel
    }


}
