/*
 * Koin definition that builds a CommonProblemViewModel from the Application resolved in the same
 * container.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.home.problem.CommonProblemViewModel
import org.koin.core.definition.Definition

val  CommonProblemViewModelFactory : Definition<CommonProblemViewModel> = {
    val application = get<Application>()
    CommonProblemViewModel(application)
}
