package app.di

import android.app.Application
import com.sollalia.smalltool.module.glass.GlassViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

object GlassViewModelDefinition : Function2<Scope, InjectionParameters, GlassViewModel> {
    /**
     * Application comes from the scope; the lookup fails when the container has none bound.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): GlassViewModel = GlassViewModel(
        scope.get(null, Application::class, null) as Application
    )
}
