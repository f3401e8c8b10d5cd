/*
 * Koin builds HomeViewModel from the resolved application and takes no parameters.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.home.HomeViewModel
import org.koin.core.definition.Definition

val  HomeViewModelFactory : Definition<HomeViewModel> = {
    val application = get<Application>()
    HomeViewModel(application)
}
