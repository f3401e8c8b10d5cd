/*
 * Registers the tools' view models and the network clients with Koin by building each
 * BeanDefinition directly rather than through the DSL helpers. Each view model is a Factory, so
 * every request runs its Definition object and gets a fresh instance. Each is also flagged as a
 * ViewModel, so Koin's Android view-model lookup finds it. ApiConfig and GoldApi are Singles built
 * once per container, and GoldApiDefinition pulls the ApiConfig that the same networkModule binds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Module.rootScope and definitions, as Koin's inline DSL uses them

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
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object AppModules {
    // --- ViewModel 模块 ---
    val viewModelModule: Module = module {
        // 工具模块：按工厂方式注册，并标记为 ViewModel
        val angleDefinition = BeanDefinition(rootScope, AngleViewModel::class, null, AngleViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        // Adds the definition to this module's set, which Koin reads when the module is loaded;
        // the qualifier is null, so AngleViewModel is resolved by type alone.
        definitions.addDefinition(angleDefinition)
        // Marks the same object the set already holds, so flagging it after adding still takes
        // effect.
        angleDefinition.setIsViewModel()

        // The same three steps repeat for each tool below: Factory kind, no qualifier, no
        // secondary types, and options from makeOptions(false).
        val rulerDefinition = BeanDefinition(rootScope, RulerViewModel::class, null, RulerViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(rulerDefinition)
        rulerDefinition.setIsViewModel()

        val levelDefinition = BeanDefinition(rootScope, LevelViewModel::class, null, LevelViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(levelDefinition)
        levelDefinition.setIsViewModel()

        val compassDefinition = BeanDefinition(rootScope, CompassViewModel::class, null, CompassViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(compassDefinition)
        compassDefinition.setIsViewModel()

        val numberDefinition = BeanDefinition(rootScope, NumberViewModel::class, null, NumberViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(numberDefinition)
        numberDefinition.setIsViewModel()

        val glassDefinition = BeanDefinition(rootScope, GlassViewModel::class, null, GlassViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(glassDefinition)
        glassDefinition.setIsViewModel()

        val calibrationDefinition = BeanDefinition(rootScope, CalibrationViewModel::class, null, CalibrationViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(calibrationDefinition)
        calibrationDefinition.setIsViewModel()

        val dataChangeDefinition = BeanDefinition(rootScope, DataChangeViewModel::class, null, DataChangeViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(dataChangeDefinition)
        dataChangeDefinition.setIsViewModel()

        // This is the last view model, so the module holds nine Factory definitions, each flagged
        // as a ViewModel.
        val goldDefinition = BeanDefinition(rootScope, GoldViewModel::class, null, GoldViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(goldDefinition)
        goldDefinition.setIsViewModel()
    }
// --- 网络请求 ---
    val networkModule: Module = module {
        // As a Single, ApiConfig is created once by HttpConfigDefinition and shared by every later
        // get in the container.
        val apiConfigDefinition = BeanDefinition(rootScope, ApiConfig::class, null, HttpConfigDefinition, Kind.Single, emptyList(), makeOptions(false))
        definitions.addDefinition(apiConfigDefinition)
        // GoldApi is also a Single, so its client is built and its base URL logged only on first
        // resolution.
        val goldApiDefinition = BeanDefinition(rootScope, GoldApi::class, null, GoldApiDefinition, Kind.Single, emptyList(), makeOptions(false))
        definitions.addDefinition(goldApiDefinition)
    }
}
