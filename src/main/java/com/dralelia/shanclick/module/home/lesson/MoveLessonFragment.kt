package com.dralelia.shanclick.module.home.lesson

import android.os.Bundle
import android.view.View
import ads.AdUtils
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.databinding.FragmentLessonMoveEventBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MoveLessonFragment : MYBaseFragment() {
    val lessonViewModel: MoveLessonViewModel by viewModel()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (binding as FragmentLessonMoveEventBinding).page = this
        (binding as FragmentLessonMoveEventBinding).viewModel = lessonViewModel
        (binding as FragmentLessonMoveEventBinding).lifecycleOwner = this

        if (AdUtils.canShowInters(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home_detail")) {
            showAdPoint(requireActivity(), "inters_ad_home_detail") {

            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return lessonViewModel
    }
}
