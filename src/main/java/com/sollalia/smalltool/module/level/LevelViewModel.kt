/*
 * Empty view model for the level screen, built on MYBaseViewModel.
 */
package com.sollalia.smalltool.module.level

import android.app.Application
import com.sollalia.smalltool.base.MYBaseViewModel

class LevelViewModel(app: Application) : MYBaseViewModel(app) {

}
