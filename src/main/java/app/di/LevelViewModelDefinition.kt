/*
 * Koin definition for LevelViewModel: each Factory request constructs a new one with the
 * Application resolved from the calling scope.
 */
package app.di

import android.app.Application
import com.sollalia.smalltool.module.level.LevelViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object LevelViewModelDefinition : Function2<Scope, DefinitionParameters, LevelViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LevelViewModel = LevelViewModel(
        scope.get(Application::class, null, null)
    )
}
