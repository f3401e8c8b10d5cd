/*
 * Koin definition that builds a ProblemDetailsViewModel from the Application and a Bundle taken as
 * the first injection parameter, so callers must supply it, for example with parametersOf(bundle).
 */
package di.modules

import android.app.Application
import android.os.Bundle
import com.dralelia.shanclick.module.home.problem.detail.ProblemDetailsViewModel
import org.koin.core.definition.Definition

val  ProblemDetailsViewModelFactory : Definition<ProblemDetailsViewModel> = { (bundle: Bundle) ->
    val application = get<Application>()
    ProblemDetailsViewModel(application,bundle)
}
