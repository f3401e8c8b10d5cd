package app.di

import android.app.Application
import com.sollalia.smalltool.module.level.LevelViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

object LevelViewModelDefinition : Function2<Scope, InjectionParameters, LevelViewModel> {
    /**
     * Application comes from the scope; the lookup fails when the container has none bound.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): LevelViewModel = LevelViewModel(
        scope.get(null, Application::class, null) as Application
    )
}
