/*
 * Creates a GlassViewModel per Factory request, passing the Application that Koin resolves by type
 * with no qualifier or parameters.
 */
package app.di

import android.app.Application
import com.sollalia.smalltool.module.glass.GlassViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object GlassViewModelDefinition : Function2<Scope, DefinitionParameters, GlassViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GlassViewModel = GlassViewModel(
        scope.get(Application::class, null, null)
    )
}
