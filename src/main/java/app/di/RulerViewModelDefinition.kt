package app.di

import android.app.Application
import com.sollalia.smalltool.module.ruler.RulerViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

object RulerViewModelDefinition : Function2<Scope, InjectionParameters, RulerViewModel> {
    override fun invoke(scope: Scope, params: InjectionParameters): RulerViewModel {
        // Resolved on each factory call; the cast fails if the binding is not an Application.
        val androidApplication1 = scope.get(null, Application::class, null) as Application
        return RulerViewModel(
            androidApplication1
        )
    }
}
