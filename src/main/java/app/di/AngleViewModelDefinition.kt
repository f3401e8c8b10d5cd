/*
 * Builds an AngleViewModel for Koin from the Application bound in the resolving scope; the Factory
 * registration in AppModules calls this on every request.
 */
package app.di

import android.app.Application
import com.sollalia.smalltool.module.angle.AngleViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AngleViewModelDefinition : Function2<Scope, DefinitionParameters, AngleViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AngleViewModel {
        return AngleViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
