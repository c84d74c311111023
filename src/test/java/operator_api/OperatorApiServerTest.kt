package operator_api

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.InetSocketAddress
import java.net.Proxy
import java.time.YearMonth
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The stand-in's rules, through HTTP the way the app reaches it: a proxy in front of a stand's base URL. */
class OperatorApiServerTest {

    private lateinit var server: OperatorApiServer
    private lateinit var http: OkHttpClient
    private val state get() = server.state

    @Before
    fun start() {
        server = OperatorApiServer()
        val port = server.start()
        http = OkHttpClient.Builder().proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port))).build()
    }

    @After
    fun stop() = server.stop()

    private fun call(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, JsonElement> {
        val request = Request.Builder().url("http://stand.test/php/api/$path")
            .method(method, body?.toRequestBody("application/json".toMediaType()) ?: if (method == "GET") null else "{}".toRequestBody())
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        return http.newCall(request).execute().use { it.code to JsonParser.parseString(it.body!!.string()) }
    }

    private fun signIn(phone: Long, password: String) =
        call("POST", "clients/auth/password", """{"phone":$phone,"password":"$password"}""").second.asJsonObject["token"].asString

    private fun client(phone: Long) = state.client(phone)!!

    @Test
    fun `sign-in refuses a wrong password and a wrong code, and other endpoints require the token`() {
        assertEquals(401, call("POST", "clients/auth/password", """{"phone":79780000001,"password":"wrong"}""").first)
        assertEquals(401, call("GET", "clients/balance").first)
        assertEquals(401, call("GET", "clients/balance", token = "made-up").first)

        val token = signIn(79780000001, "volna123")
        val (code, balance) = call("GET", "clients/balance", token = token)
        assertEquals(200, code)
        assertEquals(820.5, balance.asJsonObject["volume"].asDouble, 0.001)

        // by SMS: the code the server sent is the one it takes, once
        call("POST", "clients/auth/otp", """{"phone":79780000003}""")
        val sent = state.outbox.last()
        assertEquals("79780000003", sent.to)
        val wrong = if (sent.code == "1111") "2222" else "1111"
        assertEquals(401, call("POST", "clients/auth/otp", """{"phone":79780000003,"otp":$wrong}""").first)
        val (ok, answer) = call("POST", "clients/auth/otp", """{"phone":79780000003,"otp":${sent.code}}""")
        assertEquals(200, ok)
        assertEquals(200, call("GET", "clients/tariffs", token = answer.asJsonObject["token"].asString).first)
        assertEquals(401, call("POST", "clients/auth/otp", """{"phone":79780000003,"otp":${sent.code}}""").first)

        call("POST", "clients/logout", token = token)
        assertEquals(401, call("GET", "clients/balance", token = token).first)
    }

    @Test
    fun `a tariff change charges the balance and swaps the packages, and is refused when the balance is short`() {
        val token = signIn(79780000001, "volna123")
        // Волна 30: 50 to switch plus 650 for the first month
        val (code, _) = call("PUT", "clients/tariffs/21/change", token = token)
        assertEquals(200, code)
        val ivan = client(79780000001)
        assertEquals(820.5 - 700, ivan.balance, 0.001)
        assertEquals(21, ivan.tariffId)
        assertEquals(30.0, state.remainsOf(ivan, "gigabyte"), 0.001)
        assertEquals(700.0, state.spending(ivan, YearMonth.now()).last().spent, 0.001)
        assertEquals("Волна 30", call("GET", "clients/tariffs", token = token).second.asJsonObject["name"].asString)

        // Мария has 35 ₽: Волна 15 costs 450 at once
        val maria = signIn(79780000002, "sea2024")
        val (refused, error) = call("PUT", "clients/tariffs/11/change", token = maria)
        assertEquals(402, refused)
        assertTrue(error.asJsonObject["message"].asString.contains("Недостаточно средств"))
        assertEquals(35.0, client(79780000002).balance, 0.001)
        assertEquals(31, client(79780000002).tariffId)
    }

    @Test
    fun `connecting a service charges it and adds its package, disconnecting takes the package away`() {
        val token = signIn(79780000001, "volna123")
        assertEquals(200, call("POST", "clients/services/102/subscribe", token = token).first)
        val ivan = client(79780000001)
        assertEquals(820.5 - 150, ivan.balance, 0.001)
        assertEquals(17.4, state.remainsOf(ivan, "gigabyte"), 0.001)
        assertTrue(call("GET", "clients/services/connected", token = token).second.asJsonArray.any { it.asJsonObject["serv_id"].asInt == 102 })

        assertEquals(200, call("POST", "clients/services/102/unsubscribe", token = token).first)
        assertEquals(12.4, state.remainsOf(ivan, "gigabyte"), 0.001)
        // not on Волна Мини
        assertEquals(403, call("POST", "clients/services/106/subscribe", token = signIn(79780000002, "sea2024")).first)
    }

    @Test
    fun `the exchange moves remains at the stated rate and refuses more than there is`() {
        val token = signIn(79780000001, "volna123")
        val info = call("GET", "clients/tariffs/conversions", token = token).second.asJsonObject
        val rate = info["exchange_rate"].asJsonObject
        // two portions of gigabytes into minutes
        assertEquals(200, call("POST", "clients/tariffs/conversions", """{"conversion_id":1,"iterations":2}""", token).first)
        val ivan = client(79780000001)
        assertEquals(12.4 - 2 * rate["gigabyte"].asDouble, state.remainsOf(ivan, "gigabyte"), 0.001)
        assertEquals(215 + 2 * rate["minutes"].asDouble, state.remainsOf(ivan, "minutes"), 0.001)
        assertEquals(422, call("POST", "clients/tariffs/conversions", """{"conversion_id":1,"iterations":20}""", token).first)

        // the paid exchange: one 1024 MB package into 100 minutes, for 10 ₽
        val settings = call("GET", "resource/conversion/settings/11", token = token).second.asJsonObject["settings"].asJsonArray
            .map { it.asJsonObject }.first { it["res_bal_conv"].asInt == 1 && it["res_bal_to_conv"].asInt == 2 }
        val (code, answer) = call("POST", "resource/conversion", """{"res_conv":1024,"res_bal_conv":1,"res_bal_to_conv":2}""", token)
        assertEquals(200, code)
        assertEquals(0, answer.asJsonObject["result"].asInt)
        assertEquals(12.4 - 2 - 1, state.remainsOf(ivan, "gigabyte"), 0.001)
        assertEquals(315.0 + settings["res_to_conv"].asInt, state.remainsOf(ivan, "minutes"), 0.001)
        assertEquals(820.5 - settings["conv_cost"].asInt, ivan.balance, 0.001)

        // Волна Мини has no exchange
        val maria = signIn(79780000002, "sea2024")
        assertEquals(0, call("GET", "clients/tariffs/conversions", token = maria).second.asJsonObject["conversions"].asJsonArray.size())
        assertEquals(403, call("POST", "clients/tariffs/conversions", """{"conversion_id":1,"iterations":1}""", maria).first)
    }

    @Test
    fun `the history holds the requested month's records only, and the statement goes to the client's e-mail`() {
        val token = signIn(79780000001, "volna123")
        val now = YearMonth.now()
        val month = { m: YearMonth -> "${m.monthValue}.${m.year}" }
        val ivan = client(79780000001)
        for (m in listOf(now, now.minusMonths(1), now.minusMonths(2))) {
            val spending = call("GET", "clients/statistics/spending?from=${month(m)}", token = token).second.asJsonObject
            val expected = ivan.spending.filter { it.date!!.startsWith(m.toString()) }
            assertEquals(expected.size, spending["services"].asJsonArray.size())
            assertEquals(expected.sumOf { it.spent }, spending["total_spent"].asDouble, 0.001)
            val paid = call("GET", "clients/statistics/replenishments?from=${month(m)}", token = token).second.asJsonObject
            assertEquals(ivan.topUps.filter { it.date!!.startsWith(m.toString()) }.sumOf { it.paid }, paid["total_paid"].asDouble, 0.001)
        }
        val before = call("GET", "clients/statistics/spending?from=${month(now)}", token = token).second.asJsonObject["total_spent"].asDouble
        call("POST", "clients/services/103/subscribe", token = token)
        assertEquals(before + 100, call("GET", "clients/statistics/spending?from=${month(now)}", token = token).second.asJsonObject["total_spent"].asDouble, 0.001)

        assertEquals(200, call("GET", "clients/statistics/email?from=${month(now.minusMonths(2))}&to=${month(now)}", token = token).first)
        val mail = state.outbox.last()
        assertEquals("ivan.petrov@example.com", mail.to)
        assertTrue(mail.text.contains("списано ${money(ivan.spending.sumOf { it.spent })}"))
        // Мария has no e-mail
        assertEquals(403, call("GET", "clients/statistics/email?from=${month(now)}&to=${month(now)}", token = signIn(79780000002, "sea2024")).first)
    }

    @Test
    fun `a top-up gives a payment page and leaves the balance unpaid`() {
        val (code, answer) = call("POST", "payments", """{"phone_number":79780000002,"amount":200,"email":null,"card_id":null}""")
        assertEquals(200, code)
        val url = answer.asJsonObject["payment_url"].asString
        assertTrue(url.startsWith("http://stand.test/php/pay/"))
        assertEquals(35.0, client(79780000002).balance, 0.001)
        assertFalse(state.payments.single().paid)
        assertEquals(422, call("POST", "payments", """{"phone_number":79780000002,"amount":1}""").first)
    }

    @Test
    fun `the change of password needs the code sent to the phone and then takes the new password`() {
        val token = signIn(79780000002, "sea2024")
        assertEquals(422, call("POST", "clients/password", """{"password":"newpass1","password_confirmation":"other"}""", token).first)
        assertEquals(200, call("POST", "clients/password", """{"password":"newpass1","password_confirmation":"newpass1"}""", token).first)
        val sent = state.outbox.last()
        assertEquals(422, call("POST", "clients/password/otp", """{"otp":${if (sent.code == "1111") 2222 else 1111}}""", token).first)
        assertEquals(200, call("POST", "clients/password/otp", """{"otp":${sent.code}}""", token).first)
        assertEquals(401, call("POST", "clients/auth/password", """{"phone":79780000002,"password":"sea2024"}""").first)
        assertNotEquals("", signIn(79780000002, "newpass1"))
    }

    @Test
    fun `the constructor charges the chosen volumes at their prices, only a rise later, and refuses volumes off its scale`() {
        val token = signIn(79780000001, "volna123")
        val change = """{"trpl_id":51,"serv_list":[{"serv_id":201,"ind_res_vol":100},{"serv_id":202,"ind_res_vol":1024},{"serv_id":203,"ind_res_vol":0}]}"""
        // 100 for the tariff, 100 minutes at 0.5, 1024 MB at 0.02, no SMS
        assertEquals(200, call("PUT", "clients/tariffs/51/change/constructor", change, token).first)
        val ivan = client(79780000001)
        assertEquals(820.5 - 170.48, ivan.balance, 0.001)
        assertEquals(1.0, state.remainsOf(ivan, "gigabyte"), 0.001)

        val raise = """{"serv_id":201,"order_params":[{"param_name":"IND_RES_VOL","param_value":300}],"from_next_period":false}"""
        assertEquals(200, call("POST", "constructor/services/package", raise, token).first)
        assertEquals(820.5 - 170.48 - 100, ivan.balance, 0.001)
        assertEquals(300.0, state.remainsOf(ivan, "minutes"), 0.001)
        val lower = """{"serv_id":201,"order_params":[{"param_name":"IND_RES_VOL","param_value":200}],"from_next_period":false}"""
        assertEquals(200, call("POST", "constructor/services/package", lower, token).first)
        assertEquals(820.5 - 170.48 - 100, ivan.balance, 0.001)

        val offScale = """{"serv_id":201,"order_params":[{"param_name":"IND_RES_VOL","param_value":250}],"from_next_period":false}"""
        assertEquals(422, call("POST", "constructor/services/package", offScale, token).first)
        val quote = call("POST", "constructor/charge", """{"trplId":51,"change":[{"from":200,"to":2000,"servId":201,"price":{"value":0,"withTax":true}}]}""", token)
        assertEquals(900, quote.second.asJsonObject["totalChargeRound"].asInt)
        assertEquals(350, quote.second.asJsonObject["notEnough"].asInt)
    }

    @Test
    fun `a promised payment credits the balance less its commission, once, and wallet points pay the balance`() {
        val token = signIn(79780000002, "sea2024")
        assertEquals(422, call("POST", "payments/promised", """{"amount":150}""", token).first)
        assertEquals(200, call("POST", "payments/promised", """{"amount":200}""", token).first)
        val maria = client(79780000002)
        assertEquals(35.0 + 200 - 25, maria.balance, 0.001)
        assertEquals(422, call("POST", "payments/promised", """{"amount":100}""", token).first)
        // Мария's wallet is blocked
        assertEquals(400, call("POST", "wallet/politics/payment?amount=10", token = token).first)

        val ivan = signIn(79780000001, "volna123")
        assertEquals(200, call("POST", "wallet/politics/payment?amount=100", token = ivan).first)
        assertEquals(920.5, client(79780000001).balance, 0.001)
        assertEquals(20.0, call("GET", "wallet/balances", token = ivan).second.asJsonObject["balance"].asDouble, 0.001)
        assertEquals(400, call("POST", "wallet/politics/payment?amount=100", token = ivan).first)
    }

    @Test
    fun `Gosuslugi data is taken only with the code its page gave, and eSIM needs the code sent to the phone`() {
        val token = signIn(79780000002, "sea2024")
        val url = call("GET", "clients/get_auth_url", token = token).second.asJsonObject["url"].asString
        val page = http.newBuilder().followRedirects(false).build()
            .newCall(Request.Builder().url(url).build()).execute().use { it.header("Location")!! }
        val code = page.substringAfter("code=").substringBefore("&")
        val key = page.substringAfter("state=")
        assertEquals(422, call("POST", "clients/verify-personal-data/check ", """{"code":"wrong","state":"$key"}""", token).first)
        val check = call("POST", "clients/verify-personal-data/check ", """{"code":"$code","state":"$key"}""", token).second.asJsonObject
        // her Gosuslugi passport is newer than the one in the contract
        assertFalse(check["is_correct"].asBoolean)

        assertEquals(403, call("GET", "clients/sim_to_esim", token = token).first)
        call("GET", "clients/sms", token = token)
        val sent = state.outbox.last()
        assertEquals(422, call("GET", "clients/check_code?sms_code=0&contact_phone=${sent.to}", token = token).first)
        assertEquals(200, call("GET", "clients/check_code?sms_code=${sent.code}&contact_phone=${sent.to}", token = token).first)
        assertTrue(call("GET", "clients/sim_to_esim", token = token).second.asJsonObject["lpa"].asString.startsWith("LPA:1$"))
        assertTrue(call("GET", "clients/is-esim?phone=79780000002", token = token).second.asJsonObject["is_esim"].asBoolean)
    }
}
