package com.dralelia.shanclick.module.base

import androidx.databinding.ViewDataBinding
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.arch.list.BaseListFragment

/** Base of the app's list pages; the layout comes from buildLayoutConfig. */
abstract class MYBaseListFragment : BaseListFragment<ViewDataBinding, BaseViewModel>()
