/*
 * Starts a JDK HttpServer on a free local port whose /agent route echoes the request's User-Agent
 * header back as the body. A GET is then made through the app's UploadApi client, and the echo is
 * compared with the expected string built from the device model, the Android release and the
 * os.arch property.
 */
package app.http

import android.os.Build
import apiserver.ApiServer
import app.client.ApiClient
import app.repository.UploadApi
import com.sun.net.httpserver.HttpServer
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The app's API client sends the user agent "<appId>/<versionName>-<versionCode> (<model>; Android <release>; <arch>)". */
@RunWith(RobolectricTestRunner::class)
class UserAgentTest {
    @Test
    fun theApiClientSendsTheAppsUserAgent() {
        // Port 0 lets the system choose a free port, which is read back from server.address to
        // build the base URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A missing header turns into an empty body, so the assertion fails by comparing strings
        // rather than through a null.
        server.createContext("/agent") { exchange ->
            val body = exchange.requestHeaders.getFirst("User-Agent").orEmpty().toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}/"
            val api = UploadApi(ApiClient(base))
            val agent = runBlocking { api.client.get(api.buildUrl("agent")).bodyAsText() }
            val expected = "com.alsalio.valdalor/1.3.3-1 (${Build.MODEL}; Android ${Build.VERSION.RELEASE}; ${System.getProperty("os.arch")})"
            assertEquals(expected, agent)
        } finally {
            // stop(0) closes at once without waiting for exchanges still running, and it runs even
            // when the assertion fails.
            server.stop(0)
        }
    }

    companion object {
        // The clients of the process share one TLS context, made when the first is: it must already
        // trust the stand-in API server that the other tests use.
        private val apiServer = ApiServer()

        @JvmStatic
        @BeforeClass
        fun trustApiServer() {
            apiServer.start().useInThisProcess()
        }

        @JvmStatic
        @AfterClass
        fun stopApiServer() = apiServer.stop()
    }
}
