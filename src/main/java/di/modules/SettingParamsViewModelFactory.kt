/*
 * Koin definition that builds a SettingParamsViewModel from the Application resolved in the same
 * container.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.home.param.SettingParamsViewModel
import org.koin.core.definition.Definition

val  SettingParamsViewModelFactory : Definition<SettingParamsViewModel> = {
    val application = get<Application>()
    SettingParamsViewModel(application)
}
