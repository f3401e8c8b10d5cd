package app.di

import android.app.Application
import com.sollalia.smalltool.module.ruler.RulerViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RulerViewModelDefinition : Function2<Scope, DefinitionParameters, RulerViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RulerViewModel {
        // Resolved on each factory call; it fails if the binding is not an Application.
        return RulerViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
