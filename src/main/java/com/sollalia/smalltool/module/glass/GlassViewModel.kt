/*
 * An empty view model for the glass screen, returned through provideViewModel.
 */
package com.sollalia.smalltool.module.glass

import android.app.Application
import com.sollalia.smalltool.base.MYBaseViewModel

class GlassViewModel(
    application: Application,
) : MYBaseViewModel(application) {

}
