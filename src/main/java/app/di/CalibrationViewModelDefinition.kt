package app.di

import android.app.Application
import com.sollalia.smalltool.module.calibration.CalibrationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalibrationViewModelDefinition : Function2<Scope, DefinitionParameters, CalibrationViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CalibrationViewModel = CalibrationViewModel(
        scope.get(Application::class, null, null)
    )
}
