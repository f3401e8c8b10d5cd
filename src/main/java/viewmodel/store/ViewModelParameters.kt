package viewmodel.store

import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * ViewModel creation parameters
 */
class ViewModelParameters<T : Any>(
	val clazz: KClass<T>,
	val qualifier: Qualifier?,
	val parametersProvider: (() -> DefinitionParameters)?,
	val viewModelStore: ViewModelStore
)
