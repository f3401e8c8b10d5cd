/*
 * Sets up the click-lesson screen by binding the fragment and a Koin-provided ClickLessonViewModel
 * into the layout. It then shows the "inters_ad_home_detail" interstitial only when AdPolicy
 * enables that placement.
 */
package com.dralelia.shanclick.module.home.lesson

import android.os.Bundle
import android.view.View
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.databinding.FragmentLessonClickEventBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClickLessonFragment : MYBaseFragment<BaseViewModel, FragmentLessonClickEventBinding>() {
    /**
     * Koin resolves this lazily, so the first read in initView creates or fetches the instance.
     */
    val lessonViewModel: ClickLessonViewModel by viewModel()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = lessonViewModel
        // With a lifecycle owner set, LiveData used in layout expressions can update the bound
        // views.
        binding.lifecycleOwner = this
        if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail")) {
            // The trailing lambda is empty, so no extra work is tied to this call.
            showInterstitialAd(requireActivity(), "inters_ad_home_detail") {

            }
        }
    }

    /**
     * Returns the lesson model typed as BaseViewModel, matching the generic parameter.
     */
    override fun getViewModel(): BaseViewModel {
        return lessonViewModel
    }
}
