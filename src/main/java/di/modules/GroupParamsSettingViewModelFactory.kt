/*
 * Koin definition that builds a GroupParamsSettingViewModel, passing it the Application resolved
 * from the same Koin container.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.home.param.group.GroupParamsSettingViewModel
import org.koin.core.definition.Definition

val  GroupParamsSettingViewModelFactory : Definition<GroupParamsSettingViewModel> = {
    val application = get<Application>()
    GroupParamsSettingViewModel(application)
}
