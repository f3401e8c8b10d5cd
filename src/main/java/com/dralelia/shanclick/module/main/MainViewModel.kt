/*
 * Main-screen view model with nothing added to MYBaseViewModel.
 */
package com.dralelia.shanclick.module.main

import android.app.Application
import com.dralelia.shanclick.module.base.MYBaseViewModel

class MainViewModel(
                    app: Application
) : MYBaseViewModel(app) {

}
