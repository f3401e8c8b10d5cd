package com.sollalia.smalltool.module.ruler

import android.os.Bundle
import com.sollalia.smalltool.base.MYBaseFragment
import com.sollalia.smalltool.databinding.FragmentRulerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A ruler along the screen edge (RulerView in the layout); the back area closes the page.
 */
class RulerFragment : MYBaseFragment<FragmentRulerBinding, RulerViewModel>() {

    private val viewModelLazy = viewModel<RulerViewModel>()

    override fun getViewModel(): RulerViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().lifecycleOwner = this
    }
}
