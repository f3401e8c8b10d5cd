package com.dralelia.shanclick.module.base

import android.app.Application
import com.galtalin.lib.module.base.AhzxListViewModel

/** Base of the app's paged list view models. */
abstract class MYBaseListViewModel(app: Application) : AhzxListViewModel<Any>(app)
