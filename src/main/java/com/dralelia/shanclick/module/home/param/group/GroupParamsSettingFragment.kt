/*
 * Shows event-group parameter settings: after its view is created it binds itself, its lifecycle
 * and the Koin-provided view model into the layout, then loads parameters.
 */
package com.dralelia.shanclick.module.home.param.group

import android.os.Bundle
import android.view.View
import com.galtalin.base.arch.BaseViewModel
import com.dralelia.shanclick.databinding.FragmentParamSettingGroupBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 事件组参数设置
 */
class GroupParamsSettingFragment: MYBaseFragment<BaseViewModel, FragmentParamSettingGroupBinding>() {

    override fun createViewModel(): BaseViewModel {
        return viewModel.value
    }

    private val viewModel: Lazy<GroupParamsSettingViewModel> = viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout update the views.
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().viewModel = viewModel.value
        // Runs on every view creation, so a recreated view reloads the parameters.
        viewModel.value.loadParams()
    }
}
