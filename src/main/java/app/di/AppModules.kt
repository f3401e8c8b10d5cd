package app.di

import api.ApiConfig
import api.GoldApi
import com.sollalia.smalltool.module.angle.AngleViewModel
import com.sollalia.smalltool.module.calibration.CalibrationViewModel
import com.sollalia.smalltool.module.compass.CompassViewModel
import com.sollalia.smalltool.module.datachange.DataChangeViewModel
import com.sollalia.smalltool.module.glass.GlassViewModel
import com.sollalia.smalltool.module.gold.GoldViewModel
import com.sollalia.smalltool.module.level.LevelViewModel
import com.sollalia.smalltool.module.number.NumberViewModel
import com.sollalia.smalltool.module.ruler.RulerViewModel
import definition.DependencyDefinition
import dsl.ModuleBuilder
import module.DiModule
import module.ModuleExtensions
import org.koin.core.definition.Kind
import viewmodel.ViewModelDefinitions

/**
 * Holds the app's definitions in two modules, and both must be loaded, since GoldApi and ApiConfig
 * live only in networkModule.
 */
object AppModules {
    // --- ViewModel 模块 ---
    val viewModelModule: DiModule = ModuleBuilder.module {
        // 工具模块：按工厂方式注册，并标记为 ViewModel
        val angleDefinition = DependencyDefinition(scopeQualifier, AngleViewModel::class, AngleViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        // Kind.Factory builds a new AngleViewModel on every lookup. The definition is added to the
        // module, then tagged as a ViewModel; each block below repeats these two steps.
        ModuleExtensions.addDefinition(definitions, angleDefinition)
        ViewModelDefinitions.setIsViewModel(angleDefinition)

        // A new tool screen needs all three lines: the definition, addDefinition and
        // setIsViewModel.
        val rulerDefinition = DependencyDefinition(scopeQualifier, RulerViewModel::class, RulerViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        ModuleExtensions.addDefinition(definitions, rulerDefinition)
        ViewModelDefinitions.setIsViewModel(rulerDefinition)

        val levelDefinition = DependencyDefinition(scopeQualifier, LevelViewModel::class, LevelViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        ModuleExtensions.addDefinition(definitions, levelDefinition)
        ViewModelDefinitions.setIsViewModel(levelDefinition)

        val compassDefinition = DependencyDefinition(scopeQualifier, CompassViewModel::class, CompassViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        ModuleExtensions.addDefinition(definitions, compassDefinition)
        ViewModelDefinitions.setIsViewModel(compassDefinition)

        val numberDefinition = DependencyDefinition(scopeQualifier, NumberViewModel::class, NumberViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        ModuleExtensions.addDefinition(definitions, numberDefinition)
        ViewModelDefinitions.setIsViewModel(numberDefinition)

        val glassDefinition = DependencyDefinition(scopeQualifier, GlassViewModel::class, GlassViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        ModuleExtensions.addDefinition(definitions, glassDefinition)
        ViewModelDefinitions.setIsViewModel(glassDefinition)

        val calibrationDefinition = DependencyDefinition(scopeQualifier, CalibrationViewModel::class, CalibrationViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        ModuleExtensions.addDefinition(definitions, calibrationDefinition)
        ViewModelDefinitions.setIsViewModel(calibrationDefinition)

        val dataChangeDefinition = DependencyDefinition(scopeQualifier, DataChangeViewModel::class, DataChangeViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        ModuleExtensions.addDefinition(definitions, dataChangeDefinition)
        ViewModelDefinitions.setIsViewModel(dataChangeDefinition)

        // Same pattern as above. Each view model factory reads Application from the scope, so it
        // must be provided to the container.
        val goldDefinition = DependencyDefinition(scopeQualifier, GoldViewModel::class, GoldViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        ModuleExtensions.addDefinition(definitions, goldDefinition)
        ViewModelDefinitions.setIsViewModel(goldDefinition)
    }
// --- 网络请求 ---
    val networkModule: DiModule = ModuleBuilder.module {
        // Kind.Single keeps one ApiConfig, and GoldApiDefinition reads it when GoldApi is first
        // created.
        val apiConfigDefinition = DependencyDefinition(scopeQualifier, ApiConfig::class, HttpConfigDefinition, Kind.Single, emptyList(), makeOptions(false))
        ModuleExtensions.addDefinition(definitions, apiConfigDefinition)
        // Kind.Single: the Retrofit client and GoldApi are built once and then reused.
        val goldApiDefinition = DependencyDefinition(scopeQualifier, GoldApi::class, GoldApiDefinition, Kind.Single, emptyList(), makeOptions(false))
        ModuleExtensions.addDefinition(definitions, goldApiDefinition)
    }
}
