package com.dralelia.shanclick.module.home.param.move

import android.os.Bundle
import android.view.View
import com.dralelia.shanclick.autoscript.AutoEventParams
import com.dralelia.shanclick.databinding.FragmentParamSettingMoveBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MoveParamsSettingFragment : MYBaseFragment() {

    override val viewModel: MoveParamsSettingViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (mBinding as FragmentParamSettingMoveBinding).lifecycleOwner = this
        (mBinding as FragmentParamSettingMoveBinding).page = this
        (mBinding as FragmentParamSettingMoveBinding).viewModel = viewModel

        // Load the parameters for the current move type in the background
        val coroutine = viewModel.launch {
            // postValue rather than setValue, since this block may run off the main thread.
            // moveType starts at 1, so !! fails only if something sets it to null.
            viewModel.moveParams.postValue(AutoEventParams.findTime(viewModel.moveType.value!!))
        }
        coroutine.onSuccess { }
        coroutine.onError { }
    }

}
