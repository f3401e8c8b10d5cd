package app.di

import android.app.Application
import com.sollalia.smalltool.module.angle.AngleViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

object AngleViewModelDefinition : Function2<Scope, InjectionParameters, AngleViewModel> {
    override fun invoke(scope: Scope, params: InjectionParameters): AngleViewModel {
        // Application must already be bound in the scope, or this lookup fails before the view
        // model is built.
        val androidApplication1 = scope.get(null, Application::class, null) as Application
        return AngleViewModel(
            androidApplication1
        )
    }
}
