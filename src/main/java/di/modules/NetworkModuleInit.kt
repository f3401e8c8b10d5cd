package di.modules

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.dsl.ModuleDeclaration

val NetworkModuleInit: ModuleDeclaration = {
    single(definition = MainApiDefinition)
    // UserSession stores and reads the login with it
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
}
