/*
 * Koin definition that builds a ClickParamsSettingViewModel, passing it the Application resolved
 * from the same Koin container.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.home.param.click.ClickParamsSettingViewModel
import org.koin.core.definition.Definition

val  ClickParamsSettingViewModelFactory : Definition<ClickParamsSettingViewModel> = {
    val application = get<Application>()
    ClickParamsSettingViewModel(application)
}
