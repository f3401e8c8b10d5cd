package httpcore

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object SslSocketFactories {
    /** A TLS socket factory that checks servers with [HttpTrustManager]. */
    fun create(): SSLSocketFactory = SSLContext.getInstance("TLS")
        .apply { init(null, arrayOf(HttpTrustManager()), null) }
        .socketFactory
}
