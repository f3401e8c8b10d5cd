/*
 * Koin definition that builds a MoveParamsSettingViewModel, passing it the Application resolved
 * from the same Koin container.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.home.param.move.MoveParamsSettingViewModel
import org.koin.core.definition.Definition

val  MoveParamsSettingViewModelFactory : Definition<MoveParamsSettingViewModel> = {
    val application = get<Application>()
    MoveParamsSettingViewModel(application)
}
