/*
 * Checks ResultAdapterFactory as Retrofit's call adapter for suspend functions that return Result,
 * against a JDK HttpServer where each test registers a fixed answer before calling.
 */
package template.retrofit_result

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import template.result.Result

class ResultAdapterFactoryTest {

    data class Balance(val amount: Int)

    interface Api {
        @GET("balance")
        suspend fun balance(): Result<Balance>

        @GET("send")
        suspend fun send(): Result<Unit>
    }

    /**
     * Port 0 lets the system pick a free port, which api() reads back; the server starts at
     * construction, once per test instance.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    @After
    fun stop() = server.stop(0)

    private fun answer(path: String, code: Int, body: String) = server.createContext(path) { exchange ->
        val bytes = body.toByteArray()
        // A length of -1 tells HttpServer that no body follows, as a 204 needs.
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun api(): Api = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .client(OkHttpClient())
        .addCallAdapterFactory(ResultAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    @Test
    fun aBodylessAnswerOfAUnitFunctionSucceeds() = runBlocking {
        answer("/send", 204, "")
        // An empty 204 still gives Success with Unit.
        assertEquals(Unit, (api().send() as Result.Success).value)
    }

    @Test
    fun anUndecodableBodyBecomesError() = runBlocking {
        answer("/balance", 200, "not json")
        // A 200 with a body Gson cannot read gives Failure.Error instead of a thrown exception.
        assertTrue(api().balance() is Result.Failure.Error)
    }
}
