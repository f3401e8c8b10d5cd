/*
 * Hands each OkHttp call to the handler given at construction.
 */
package httpcore

import okhttp3.Interceptor
import okhttp3.Response

class HttpInterceptor(private val handler: InterceptorHandler) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = handler.handle(chain)
}
