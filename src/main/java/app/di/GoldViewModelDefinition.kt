package app.di

import android.app.Application
import api.GoldApi
import com.sollalia.smalltool.module.gold.GoldViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GoldViewModelDefinition : Function2<Scope, DefinitionParameters, GoldViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GoldViewModel = GoldViewModel(
        scope.get(Application::class, null, null),
        scope.get(GoldApi::class, null, null)
    )
}
