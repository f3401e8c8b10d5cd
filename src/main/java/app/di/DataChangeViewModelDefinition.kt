package app.di

import android.app.Application
import com.sollalia.smalltool.module.datachange.DataChangeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DataChangeViewModelDefinition : Function2<Scope, DefinitionParameters, DataChangeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DataChangeViewModel = DataChangeViewModel(
        scope.get(Application::class, null, null)
    )
}
