package com.dralelia.shanclick.module.base

import androidx.viewbinding.ViewBinding
import com.dralelia.shanclick.module.mine.MineViewModel
import com.galtalin.lib.module.mine.AhzxMineFragment

/** Base of the app's Mine page over the library's Mine page. */
abstract class MYBaseMineFragment<VB : ViewBinding> : AhzxMineFragment<VB, MineViewModel>()
