/*
 * The ruler page's view model. It adds nothing to MYBaseViewModel beyond taking the application.
 */
package com.sollalia.smalltool.module.ruler

import android.app.Application
import com.sollalia.smalltool.base.MYBaseViewModel

class RulerViewModel(app: Application) : MYBaseViewModel(app)
