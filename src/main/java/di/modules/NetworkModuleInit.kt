package di.modules

import org.koin.dsl.ModuleDeclaration

val NetworkModuleInit: ModuleDeclaration = {
    single(definition = MainApiDefinition)
}
