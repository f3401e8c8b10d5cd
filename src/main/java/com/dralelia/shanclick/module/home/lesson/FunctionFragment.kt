/*
 * Binds this fragment and a Koin-provided FunctionViewModel into the function layout. It then
 * shows the "inters_ad_home_detail" interstitial when AdPolicy allows it. The setup runs in
 * onActivityCreated rather than initView.
 */
package com.dralelia.shanclick.module.home.lesson

import android.os.Bundle
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.databinding.FragmentFunctionBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FunctionFragment : MYBaseFragment<BaseViewModel, FragmentFunctionBinding>() {

    val functionViewModel: FunctionViewModel by viewModel()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = functionViewModel
        // Setting the owner lets LiveData in the bound layout refresh its views.
        binding.lifecycleOwner = this

        if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail")) {
            // The same placement key is passed to both the check and the ad call, and the callback
            // lambda is empty.
            showInterstitialAd(requireActivity(), "inters_ad_home_detail") {

            }
        }
    }

    /**
     * Hands back the lazily resolved function model wherever a BaseViewModel is requested.
     */
    override fun getViewModel(): BaseViewModel {
        return functionViewModel
    }


}
