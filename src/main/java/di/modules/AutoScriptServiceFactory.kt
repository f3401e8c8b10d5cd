/*
 * Koin definition that builds an AutoScriptViewModel with the container's Application;
 * ViewModelModuleInit registers it as a single.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.autoscript.AutoScriptViewModel
import org.koin.core.definition.Definition

val  AutoScriptServiceFactory : Definition<AutoScriptViewModel> = {
    val application = get<Application>()
    AutoScriptViewModel(application)
}
