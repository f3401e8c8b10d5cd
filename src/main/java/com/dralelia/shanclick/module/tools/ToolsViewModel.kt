/*
 * Holds the accessibility grant state as LiveData; it starts false until ToolsFragment's onResume
 * sets it.
 */
package com.dralelia.shanclick.module.tools

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dralelia.shanclick.module.base.MYBaseViewModel

class ToolsViewModel (app: Application): MYBaseViewModel(app){

    val grantStatus = MutableLiveData(false)
}
