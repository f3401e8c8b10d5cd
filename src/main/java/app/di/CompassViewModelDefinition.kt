package app.di

import android.app.Application
import com.sollalia.smalltool.module.compass.CompassViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

object CompassViewModelDefinition : Function2<Scope, InjectionParameters, CompassViewModel> {
    /**
     * Runs on every request, since the definition is registered with Kind.Factory.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): CompassViewModel = CompassViewModel(
        scope.get(null, Application::class, null) as Application
    )
}
