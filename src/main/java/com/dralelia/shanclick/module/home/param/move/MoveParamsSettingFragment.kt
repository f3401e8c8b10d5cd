/*
 * Sets up the move-parameter settings screen: it hands the data binding this fragment, its
 * lifecycle and the Koin-supplied view model, then fetches the parameters for the view model's
 * current move type into moveParams.
 */
package com.dralelia.shanclick.module.home.param.move

import android.os.Bundle
import android.view.View
import com.dralelia.shanclick.autoscript.AutoEventParams
import com.dralelia.shanclick.databinding.FragmentParamSettingMoveBinding
import com.dralelia.shanclick.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoveParamsSettingFragment : MYBaseFragment<MoveParamsSettingViewModel, FragmentParamSettingMoveBinding>() {

    private val paramsViewModel: MoveParamsSettingViewModel by viewModel()
    override fun getViewModel() = paramsViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // Load the parameters for the current move type in the background
        val coroutine = viewModel.launch {
            // postValue can be called from any thread; with moveType's default of 1, this looks up
            // getMoveParamsByIndex(1).
            viewModel.moveParams.postValue(AutoEventParams.getMoveParamsByIndex(viewModel.moveType.value!!))
        }
        coroutine.onSuccess { }
        coroutine.onError { }
    }

}
