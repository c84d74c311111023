/*
 * Runs the real Retrofit stack for the TEST stand against a loopback socket that answers one
 * connection at a time. Requests reach it through the JVM's HTTP proxy properties. Each test sets
 * the raw response with answer, calls BaseApi.sanctions, and checks the decoded Result or what
 * ExceptionHandlerImp makes of it. The handler sits on an in-memory database, plain shared
 * preferences, a translator that returns the key, and a logout manager that only counts calls.
 * That leaves logouts and the client table as the side effects to observe.
 */
package com.evsator.volna.sources.base.network.api

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.evsator.volna.sources.base.exception_handler.imp.ExceptionHandlerImp
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.entity.ClientEntity
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferencesImp
import com.evsator.volna.sources.base.network.DefaultNetworkConfiguration
import com.evsator.volna.sources.base.network.api.base.BaseApi
import com.evsator.volna.sources.base.network.model.config.Configuration
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider
import com.evsator.volna.sources.base.network.retrofit.RetrofitHolder
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import template.result.AppExceptions
import template.result.Result

/**
 * The TEST stand's host is reached through a proxy setting that points at a server socket of the
 * test, which answers each request with the reply set for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiFactoryTest {

    /**
     * Port 0 picks any free port. The backlog of 50 lets connections queue while the single thread
     * answers one.
     */
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    /**
     * Volatile because two threads share these fields: the server thread reads reply and writes
     * requestLine, and the test thread does the reverse.
     */
    @Volatile private var reply = ""
    @Volatile private var requestLine = ""

    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private var logouts = 0
    private val handler = ExceptionHandlerImp(
        db.getClientDao(),
        SecurePreferencesImp(context.getSharedPreferences("secure", Context.MODE_PRIVATE)),
        object : TranslateProvider {
            override fun get(key: String) = key
            override fun load(defaultLanguage: SupportedLanguage) {}
            override fun setLanguage(language: SupportedLanguage) {}
            override suspend fun checkForUpdates() {}
        },
        object : LogoutManager {
            override suspend fun logoutCurrentClient() { logouts++ }
            override suspend fun logoutAll() {}
            override suspend fun removeClientDataById(clientId: Int) {}
            override suspend fun removePushToken() {}
            override suspend fun clearSessionData() {}
        }
    )

    /**
     * Lazy, so the client is built on first use inside a test, after startServer has set the proxy
     * properties that the default proxy selector reads.
     */
    private val api: BaseApi by lazy {
        val configuration = Configuration(Stand.TEST, DefaultNetworkConfiguration)
        val builder = OkHttpBuilderProvider.Base(listOf(OkHttpInterceptorProvider.AppJsonHeaderProvider()), configuration, context)
        ApiFactory.Base(RetrofitHolder.Base(configuration, builder)).create(BaseApi::class.java)
    }

    @Before
    fun startServer() {
        // Plain-http requests are sent to the proxy with the absolute URL in the request line,
        // which is why successIsDecoded can check the full address.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.localPort.toString())
        thread(isDaemon = true) {
            while (!server.isClosed) {
                // Once stop closes the socket, accept throws; runCatching turns that into null and
                // the loop, and the thread, end.
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                socket.use {
                    val input = it.getInputStream().bufferedReader()
                    // Only the request line is kept. Headers are read up to the blank line and
                    // dropped, and a request body would never be read.
                    requestLine = input.readLine().orEmpty()
                    while (input.readLine()?.isNotEmpty() == true) Unit
                    // The same reply goes to every request until answer changes it. Closing the
                    // socket after writing ends each exchange, so every call opens a new
                    // connection.
                    it.getOutputStream().write(reply.toByteArray())
                }
            }
        }
    }

    @After
    fun stop() {
        server.close()
        db.close()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    private fun answer(status: String, body: String) {
        val bytes = body.toByteArray()
        // Content-Length counts bytes, not characters. The Cyrillic bodies take two UTF-8 bytes
        // per letter, so using body.length would cut the JSON short.
        reply = "HTTP/1.1 $status\r\nContent-Type: application/json\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n$body"
    }

    @Test
    fun successIsDecoded() = runBlocking {
        answer("200 OK", """{"under_sanctions":true}""")
        val result = api.sanctions()
        // The request line names the method, the full URL and the HTTP version, as a proxy sees
        // it.
        assertEquals("GET http://qa-gateway.internal.example/php/api/base/sanctions HTTP/1.1", requestLine)
        assertEquals(true, (result as Result.Success).value.underSanctions)
    }

    @Test
    fun httpErrorBodyIsMappedByTheExceptionHandler() = runBlocking {
        answer("422 Unprocessable Entity", """{"message":"Неверные данные","errors":{"phone":["Неверный номер"]}}""")
        val result = api.sanctions()
        var seen: Triple<Int, String?, List<String>?>? = null
        // handle passes the status, the message and the field errors to the callback, with the
        // errors flattened into one list of messages. It also returns the mapped exception, which
        // keeps the errors by field name.
        val exception = handler.handle(result) { code, message, errors -> seen = Triple(code, message, errors) }
        assertEquals(Triple(422, "Неверные данные", listOf("Неверный номер")), seen)
        exception as AppExceptions.NetworkException.UnprocessableEntityException
        assertEquals("Неверные данные", exception.message)
        assertEquals(mapOf("phone" to listOf("Неверный номер")), exception.errors)
        // For this 422 the map has the status code as both key and value.
        assertEquals(mapOf(422 to 422), handler.getErrorAndCode(result))
    }

    @Test
    fun unauthorizedLogsOutAndTellsWhetherAnotherClientIsLeft() = runBlocking {
        answer("401 Unauthorized", """{"message":"Требуется авторизация"}""")
        // With no other client stored, a 401 logs out the current client and yields
        // UnauthorizedException.
        assertTrue(handler.handle(api.sanctions()) is AppExceptions.LocalException.Unauthorized.UnauthorizedException)
        // Stores a second client, so the next 401 finds another client left.
        db.getClientDao().insert(
            ClientEntity(2, 102L, "Анна", "Иванова", 79780000002, 0, false, null, null, null, null, null, null, null, null)
        )
        // ChangeClientException is a single object, hence assertSame. Both 401s called
        // logoutCurrentClient, so logouts ends at 2.
        assertSame(AppExceptions.LocalException.Unauthorized.ChangeClientException, handler.handle(api.sanctions()))
        assertEquals(2, logouts)
    }
}
