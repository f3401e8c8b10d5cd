/*
 * Holds the accessibility flag as LiveData; it starts false until HomeFragment.onResume reads the
 * real service status.
 */
package com.dralelia.shanclick.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dralelia.shanclick.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val accessibilityGranted = MutableLiveData(false)
}
