package viewmodel.store

import androidx.lifecycle.ViewModelStore
import parameter.InjectionParameters
import qualifier.KoinQualifier
import kotlin.reflect.KClass

/**
 * ViewModel creation parameters
 */
class ViewModelParameters<T : Any>(
	val clazz: KClass<T>,
	val qualifier: KoinQualifier?,
	val parametersProvider: (() -> InjectionParameters)?,
	val viewModelStore: ViewModelStore
)
