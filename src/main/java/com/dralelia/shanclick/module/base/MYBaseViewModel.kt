package com.dralelia.shanclick.module.base

import android.app.Application
import com.galtalin.lib.module.base.AhzxViewModel

/** Base of the app's view models, with the library's shared error handling. */
open class MYBaseViewModel(app: Application) : AhzxViewModel(app)
