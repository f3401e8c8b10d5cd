/*
 * View model for the mine page; adds nothing to AhzxMineViewModel.
 */
package com.dralelia.shanclick.module.mine

import android.app.Application
import com.galtalin.lib.module.mine.AhzxMineViewModel

class MineViewModel(app: Application): AhzxMineViewModel(app){

}
