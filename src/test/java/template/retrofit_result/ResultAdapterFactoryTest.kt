package template.retrofit_result

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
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

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    @After
    fun stop() = server.stop(0)

    private fun answer(path: String, code: Int, body: String) = server.createContext(path) { exchange ->
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun api(port: Int = server.address.port): Api = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/")
        .client(OkHttpClient())
        .addCallAdapterFactory(ResultAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    @Test
    fun successfulAnswersBecomeSuccessWithTheDecodedBody() = runBlocking {
        answer("/balance", 200, """{"amount":150}""")
        answer("/send", 204, "")

        assertEquals(Balance(150), (api().balance() as Result.Success).value)
        // A body-less answer of a Unit function still succeeds.
        assertEquals(Unit, (api().send() as Result.Success).value)
    }

    @Test
    fun errorCodesBecomeHttpErrorWithCodeAndBody() = runBlocking {
        answer("/balance", 422, """{"message":"Недостаточно средств"}""")

        val error = api().balance() as Result.Failure.HttpError

        assertEquals(422, error.code)
        assertEquals("""{"message":"Недостаточно средств"}""", error.errorBody)
    }

    @Test
    fun unreachableServerAndUndecodableBodyBecomeError() = runBlocking {
        val closedPort = ServerSocket(0).use { it.localPort }
        assertTrue((api(closedPort).balance() as Result.Failure.Error).error is java.net.ConnectException)

        answer("/balance", 200, "not json")
        assertTrue(api().balance() is Result.Failure.Error)
    }
}
