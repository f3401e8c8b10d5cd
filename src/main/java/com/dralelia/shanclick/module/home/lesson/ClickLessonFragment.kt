package com.dralelia.shanclick.module.home.lesson

import android.os.Bundle
import android.view.View
import ads.AdUtils
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.databinding.FragmentLessonClickEventBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ClickLessonFragment : MYBaseFragment() {
    val lessonViewModel: ClickLessonViewModel by viewModel()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (binding as FragmentLessonClickEventBinding).page = this
        (binding as FragmentLessonClickEventBinding).viewModel = lessonViewModel
        (binding as FragmentLessonClickEventBinding).lifecycleOwner = this
        if (AdUtils.canShowInters(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail")) {
            showAdPoint(requireActivity(), "inters_ad_home_detail") {

            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return lessonViewModel
    }
}
