/*
 * Builds a NumberViewModel for Koin, injecting the Application bound in the scope; it is called
 * anew for every Factory request.
 */
package app.di

import android.app.Application
import com.sollalia.smalltool.module.number.NumberViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object NumberViewModelDefinition : Function2<Scope, DefinitionParameters, NumberViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NumberViewModel = NumberViewModel(
        scope.get(Application::class, null, null)
    )
}
