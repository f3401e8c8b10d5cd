/*
 * Shows the mine settings page by binding FragmentMineBinding to this fragment and a view model,
 * with MineViewModel created lazily through Koin.
 */
package com.dralelia.shanclick.module.mine

import android.os.Bundle
import android.view.View
import com.galtalin.lib.widget.SettingItem
import com.dralelia.shanclick.databinding.FragmentMineBinding
import com.dralelia.shanclick.module.base.MYBaseMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseMineFragment<FragmentMineBinding>() {

    private val mineViewModel by viewModel<MineViewModel>()
    override fun getViewModel(): MineViewModel = mineViewModel


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Runs after the base initView. Setting the lifecycle owner lets data binding observe
        // LiveData exposed to the layout.
        mViewBinding.apply {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = this@MineFragment.viewModel
        }

    }

    /**
     * Hands the base class the layout's app version item.
     */
    override fun getAppVersionItem(): SettingItem {

        return mViewBinding.layoutAppVersion

    }


}
