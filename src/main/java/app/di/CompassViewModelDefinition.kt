/*
 * Koin factory function that builds a CompassViewModel from the scope's Application binding, which
 * must exist or resolution fails.
 */
package app.di

import android.app.Application
import com.sollalia.smalltool.module.compass.CompassViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CompassViewModelDefinition : Function2<Scope, DefinitionParameters, CompassViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CompassViewModel = CompassViewModel(
        scope.get(Application::class, null, null)
    )
}
