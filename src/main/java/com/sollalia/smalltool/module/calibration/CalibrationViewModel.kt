/*
 * Declares no members; it only gives the calibration fragment its view model type.
 */
package com.sollalia.smalltool.module.calibration

import android.app.Application
import com.sollalia.smalltool.base.MYBaseViewModel

class CalibrationViewModel(app: Application) : MYBaseViewModel(app) {

}
