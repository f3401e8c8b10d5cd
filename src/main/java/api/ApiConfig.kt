package api

import httpcore.HttpClientConfig
import okhttp3.OkHttpClient

/**
 * The HTTP client settings of the tools' APIs (GoldApi): OkHttp's defaults.
 */
class ApiConfig : HttpClientConfig() {
    override fun configure(builder: OkHttpClient.Builder) {
    }
}
