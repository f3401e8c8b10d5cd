/*
 * Koin definition that builds the MainApi Retrofit service on a fixed base URL over an
 * OkHttpConfig client, logging the URL before creating the service.
 */
package di.modules

import logging.ErrorLogger
import com.galtalin.lib.net.MainApi
import net.jalvovia.OkHttpConfig
import http.RetrofitFactory
import org.koin.core.definition.Definition

val MainApiDefinition: Definition<MainApi> = {
    val client = OkHttpConfig()
    val baseUrl = "https://backend.example"
    ErrorLogger.log("BaseUrl: $baseUrl")
    RetrofitFactory.genRetrofitClient(client, baseUrl).create(MainApi::class.java)
}
