/*
 * Empty view model for the settings screen; all behaviour comes from MYBaseViewModel.
 */
package com.dralelia.shanclick.module.home.param

import android.app.Application
import com.dralelia.shanclick.module.base.MYBaseViewModel

class SettingParamsViewModel(app: Application) : MYBaseViewModel(app)
