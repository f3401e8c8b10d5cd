package httpcore

import okhttp3.Interceptor
import okhttp3.Response

/**
 * What [HttpInterceptor] does with each call; [DEFAULT] sends the request unchanged.
 */
fun interface InterceptorHandler {
    fun handle(chain: Interceptor.Chain): Response

    companion object {
        @JvmField
        val DEFAULT = InterceptorHandler { chain -> chain.proceed(chain.request()) }
    }
}
