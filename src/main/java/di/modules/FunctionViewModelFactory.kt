/*
 * Koin builds FunctionViewModel from the application it resolves and takes no parameters.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.home.lesson.FunctionViewModel
import org.koin.core.definition.Definition

val  FunctionViewModelFactory : Definition<FunctionViewModel> = {
    val application = get<Application>()
    FunctionViewModel(application)
}
