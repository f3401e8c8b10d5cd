/*
 * Shows a common-problem detail page. It binds the fragment, a view model built from the
 * fragment's arguments and the lifecycle owner to the layout. It then shows an interstitial ad
 * when AdPolicy enables the "inters_ad_home_detail" switch.
 */
package com.dralelia.shanclick.module.home.problem.detail

import com.galtalin.lib.utils.AdPolicy
import android.os.Bundle
import android.view.View
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.databinding.FragmentCommonProblemDetailsBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProblemDetailsFragment : MYBaseFragment<BaseViewModel, FragmentCommonProblemDetailsBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // The view model receives the fragment arguments as its bundle
    val viewModelLazy = viewModel<ProblemDetailsViewModel>(parameters = { parametersOf(arguments) })

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.apply {
            page = this@ProblemDetailsFragment
            viewModel = viewModelLazy.value
            lifecycleOwner = this@ProblemDetailsFragment
        }
        // The ad check runs on every initView, after the binding is set up. The completion lambda
        // is empty, so nothing on the page waits for the ad or reacts to it.
        if (AdPolicy.isAdEnabled(
                TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail")
        ) {
            showInterstitialAd(
                requireActivity(),
                "inters_ad_home_detail"
            ) {}
        }
    }

    /**
     * Returns the same lazily created instance that the layout is bound to, so the base class and
     * the binding share one view model.
     */
    override fun getViewModel(): BaseViewModel = viewModelLazy.value
}
