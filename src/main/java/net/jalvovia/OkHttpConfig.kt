/*
 * Configures the OkHttp builder used for the MainApi client. It sets a custom hostname verifier
 * and an SSL socket factory paired with HttpTrustManager, then adds the shared HttpInterceptor
 * followed by a logging interceptor.
 */
package net.jalvovia

import httpcore.HttpClientConfig
import httpcore.HttpHostnameVerifier
import httpcore.HttpInterceptor
import httpcore.HttpTrustManager
import httpcore.InterceptorHandler
import httpcore.SslSocketFactories
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpConfig : HttpClientConfig() {
    override fun configure(builder: OkHttpClient.Builder) {
        builder.hostnameVerifier(HttpHostnameVerifier())
        builder.sslSocketFactory(SslSocketFactories.create(), HttpTrustManager())

        builder.addInterceptor(HttpInterceptor(InterceptorHandler.DEFAULT));


        // Logging Interceptor (拦截日志)，当前直接设置为不输出
        val logging = HttpLoggingInterceptor()
        // With Level.NONE the logging interceptor passes calls through without writing anything,
        // so raising the level here is enough to print traffic.
        logging.level = HttpLoggingInterceptor.Level.NONE
          builder.addInterceptor(logging)
    }
}
