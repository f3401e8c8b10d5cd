/*
 * Koin builds MineViewModel from the resolved application and takes no parameters.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.mine.MineViewModel
import org.koin.core.definition.Definition

val  MineViewModelFactory : Definition<MineViewModel> = {
    val application = get<Application>()
    MineViewModel(application)
}
