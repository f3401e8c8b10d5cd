package app.di

import android.app.Application
import com.sollalia.smalltool.module.number.NumberViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

object NumberViewModelDefinition : Function2<Scope, InjectionParameters, NumberViewModel> {
    /**
     * Runs on every request, since the definition is registered with Kind.Factory.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): NumberViewModel = NumberViewModel(
        scope.get(null, Application::class, null) as Application
    )
}
