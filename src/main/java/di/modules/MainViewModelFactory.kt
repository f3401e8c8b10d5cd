/*
 * Koin builds MainViewModel from the resolved application and takes no parameters.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.main.MainViewModel
import org.koin.core.definition.Definition

val  MainViewModelFactory : Definition<MainViewModel> = {
    val application = get<Application>()
    MainViewModel(application)
}
