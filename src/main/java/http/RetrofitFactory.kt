package http

import httpcore.HttpClientConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    /**
     * Builds a Retrofit client on [baseUrl], with an OkHttp client set up by [config].
     * The system property "baseUrl.<host of baseUrl>" (e.g. baseUrl.backend.example=http://127.0.0.1:8080/)
     * points the client at another server, such as a stand-in on this machine.
     */
    fun genRetrofitClient(config: HttpClientConfig, baseUrl: String): Retrofit {
        val url = System.getProperty("baseUrl." + baseUrl.toHttpUrl().host) ?: baseUrl
        val client = OkHttpClient.Builder().apply { config.configure(this) }.build()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
