package httpcore

import okhttp3.OkHttpClient

/**
 * Settings a Retrofit client is built with; RetrofitFactory hands each config a fresh builder.
 */
abstract class HttpClientConfig {
    abstract fun configure(builder: OkHttpClient.Builder)
}
