/*
 * Builds the Koin view-model and network modules from their declaration blocks.
 */
package di.modules

import org.koin.dsl.module

val  viewModelModule = module(moduleDeclaration = ViewModelModuleInit)

val networkModule = module(moduleDeclaration = NetworkModuleInit)
