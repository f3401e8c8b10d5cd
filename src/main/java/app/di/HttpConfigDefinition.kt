package app.di

import api.ApiConfig
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Registered as Kind.Single, so one default ApiConfig is shared across lookups.
 */
object HttpConfigDefinition : Function2<Scope, InjectionParameters, ApiConfig> {
    override fun invoke(scope: Scope, params: InjectionParameters): ApiConfig = ApiConfig()
}
