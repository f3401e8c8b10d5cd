/*
 * Supplies a default ApiConfig; it is registered as a Single, so Koin calls this once per
 * container.
 */
package app.di

import api.ApiConfig
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HttpConfigDefinition : Function2<Scope, DefinitionParameters, ApiConfig> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ApiConfig = ApiConfig()
}
