/*
 * Builds the GoldApi service: it takes the singleton ApiConfig from the scope, logs the base URL,
 * then builds a client with that same URL and returns the GoldApi implementation from its create
 * call.
 */
package app.di

import api.ApiConfig
import api.GoldApi
import http.RetrofitFactory
import logging.ErrorLogger
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object GoldApiDefinition : Function2<Scope, DefinitionParameters, GoldApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GoldApi {
        val apiConfig = scope.get(ApiConfig::class, null, null)
        ErrorLogger.log("BaseUrl: https://api.tools.example")
        return RetrofitFactory.genRetrofitClient(apiConfig, "https://api.tools.example").create(GoldApi::class.java)
    }
}
