/*
 * Loads and shows the click parameter settings screen. The layout binding gets this fragment as
 * lifecycle owner and page, plus the Koin-supplied view model. A launched block then reads the
 * parameters for the view model's current index and posts them to paramLiveData for the layout.
 */
package com.dralelia.shanclick.module.home.param.click

import android.os.Bundle
import android.view.View
import com.galtalin.base.arch.BaseViewModel
import com.dralelia.shanclick.autoscript.AutoEventParams
import com.dralelia.shanclick.databinding.FragmentParamSettingClickBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClickParamsSettingFragment : MYBaseFragment<BaseViewModel, FragmentParamSettingClickBinding>() {

    /**
     * This is resolved lazily through Koin, and the binding and getViewModel share the same
     * instance.
     */
    private val viewModelLazy = viewModel<ClickParamsSettingViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        getBinding().apply {
            lifecycleOwner = this@ClickParamsSettingFragment
            page           = this@ClickParamsSettingFragment
            viewModel      = viewModelLazy.value
        }

        // Load the click parameters for the currently selected index
        val model = viewModelLazy.value
        val launcher = model.launch {
            // indexLiveData starts at 1, so the first load reads index 1, and postValue accepts
            // updates from any thread.
            model.paramLiveData.postValue(AutoEventParams.getParamsByIndex(model.indexLiveData.value!!))
        }
        // Neither the result nor a failure is handled any further
        launcher.onSuccess { }
        launcher.onError { }
    }

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

}
