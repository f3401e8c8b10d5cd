/*
 * Starts a JDK HttpServer on a loopback port that echoes the request path as JSON and points a
 * system property at it. The test then checks that a Retrofit client built for another base URL
 * reaches this server instead. The property is cleared and the server stopped in finally, even
 * when the assertion fails.
 */
package net.jalvovia

import com.sun.net.httpserver.HttpServer
import http.RetrofitFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET
import java.net.InetAddress
import java.net.InetSocketAddress

class OkHttpConfigTest {
    interface PingApi {
        @GET("ping")
        fun ping(): Call<Map<String, String>>
    }

    @Test
    fun clientReachesTheServerTheSettingNames() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/ping") { exchange ->
            val body = """{"path":"${exchange.requestURI.path}"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The key is "baseUrl." plus the host given to genRetrofitClient. The test passes only if
        // the client uses this value in place of that base URL.
        System.setProperty("baseUrl.backend.example", "http://127.0.0.1:${server.address.port}/")
        try {
            val api = RetrofitFactory.genRetrofitClient(OkHttpConfig(), "https://backend.example")
                .create(PingApi::class.java)
            // The JSON body is converted to a map, and a path of /ping shows the relative GET path
            // was added to the overriding base.
            assertEquals(mapOf("path" to "/ping"), api.ping().execute().body())
        } finally {
            System.clearProperty("baseUrl.backend.example")
            server.stop(0)
        }
    }
}
