/*
 * Stand-in for the operator's HTTP API server: the gateway that the app's Retrofit interfaces
 * (base/network/api/...) call under a stand's base URL, and that cannot be had here. A small
 * working replacement on the JDK's com.sun.net.httpserver: state in memory, seeded from
 * operator_api.json beside this file, rules in OperatorState.kt. Sign-in (password, SMS code, SSO,
 * Gosuslugi) and payments are plain stand-ins of those outside services: a wrong password or code
 * is refused, a right one gets a token that the other endpoints require; a top-up gives a payment
 * page address and leaves the balance unpaid until a test's own call completes it.
 *
 * The app reaches it through its TEST stand: a JVM setting points that stand's host at this
 * machine (pointTestStandHere: -Dhttp.proxyHost/-Dhttp.proxyPort, which OkHttp honours, and
 * -Dvolna.sso.server for the sign-in page and token refresh), so no run calls the addresses that
 * Stand or the sign-in code names. Start: main(port), or OperatorApiServer().start() in
 * a test. Paths are matched below the stand's base URL (".../php/"); to serve a new API method,
 * add one route line in routes().
 */
package operator_api

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.YearMonth
import java.util.Base64
import java.util.Locale

/**
 * Each request goes through handle, which calls respond and sends what it returns: an ApiError
 * becomes its own status with a "message" body, and any other exception becomes 500. respond takes
 * the "/php/" or "/" base off the path, finds the client for the Bearer token through state,
 * parses a non-blank body as JSON, and runs the first route whose pattern and method both match. A
 * path that matches no route gives 404, one that matches only under another method gives 405, and
 * an auth route with no client gives 401. A handler's result goes out as follows: Unit as "{}",
 * null as an empty object, a ByteArray as PNG bytes, a Redirect as a 302 with a Location header,
 * and anything else as Gson JSON with nulls kept. The init block registers the routes once. Their
 * handlers read the private maps declared further down only when a request runs them, and those
 * maps keep sign-in, Gosuslugi and eSIM progress for this server instance alone.
 */
class OperatorApiServer(val state: OperatorState = OperatorState(loadSeed())) {

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val auth: Boolean, val handler: Call.() -> Any?)

    /** One request: path parameters, query, body, and the signed-in client when a token came with it. */
    class Call(val exchange: HttpExchange, val params: Map<String, String>, val query: Map<String, List<String>>,
               val token: String?, val client: Client?, val body: JsonElement?, val pageBase: String) {
        val me: Client get() = client ?: throw ApiError(401, "Требуется авторизация")
        fun int(name: String) = params[name]?.toIntOrNull() ?: throw ApiError(404, "Не найдено")
        fun query(name: String) = query[name]?.firstOrNull()
        fun field(name: String): JsonElement? = (body as? JsonObject)?.get(name)?.takeUnless { it.isJsonNull }
    }

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    init {
        routes()
    }

    /** Starts listening on [port] (0: any free port) and returns the port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(port), 0)
        http.createContext("/") { handle(it) }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun route(method: String, path: String, auth: Boolean, handler: Call.() -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex(path.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
        routes += Route(method, pattern, names, auth, handler)
    }

    private fun get(path: String, auth: Boolean = true, handler: Call.() -> Any?) = route("GET", path, auth, handler)
    private fun post(path: String, auth: Boolean = true, handler: Call.() -> Any?) = route("POST", path, auth, handler)
    private fun put(path: String, auth: Boolean = true, handler: Call.() -> Any?) = route("PUT", path, auth, handler)
    private fun patch(path: String, auth: Boolean = true, handler: Call.() -> Any?) = route("PATCH", path, auth, handler)

    private fun handle(exchange: HttpExchange) {
        val (status, body, location) = try {
            respond(exchange)
        } catch (error: ApiError) {
            Triple(error.code, mapOf("message" to error.message), null)
        } catch (error: Exception) {
            Triple(500, mapOf("message" to (error.message ?: error.toString())), null)
        }
        val bytes = body as? ByteArray ?: (if (body is Unit) "{}" else gson.toJson(body)).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (body is ByteArray) "image/png" else "application/json; charset=utf-8")
        location?.let { exchange.responseHeaders.add("Location", it) }
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun respond(exchange: HttpExchange): Triple<Int, Any, String?> {
        val raw = exchange.requestURI.rawPath
        // paths are matched below the stand's base URL: "/php/" for TEST and PRODUCTION, "/" for the others
        val base = if (raw.startsWith("/php/")) "/php/" else "/"
        val path = URLDecoder.decode(raw.removePrefix(base), "UTF-8").trim()
        val host = exchange.requestHeaders.getFirst("Host") ?: "localhost"
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val client = state.clientByToken(token)
        val text = InputStreamReader(exchange.requestBody, Charsets.UTF_8).readText()
        val json = if (text.isBlank()) null else runCatching { JsonParser.parseString(text) }.getOrNull()
        val candidates = routes.filter { it.pattern.matches(path) }
        val route = candidates.firstOrNull { it.method == exchange.requestMethod }
            ?: throw ApiError(if (candidates.isEmpty()) 404 else 405, "Нет такого метода: ${exchange.requestMethod} $path")
        if (route.auth && client == null) throw ApiError(401, "Требуется авторизация")
        val values = route.pattern.matchEntire(path)!!.groupValues.drop(1)
        val call = Call(exchange, route.names.zip(values).toMap(), parseQuery(exchange.requestURI.rawQuery),
            token, client, json, "http://$host$base")
        return when (val result = route.handler(call)) {
            is Redirect -> Triple(302, JsonObject(), result.url)
            else -> Triple(200, result ?: JsonObject(), null)
        }
    }

    private class Redirect(val url: String)

    private fun parseQuery(raw: String?): Map<String, List<String>> = (raw ?: "").split("&").filter { it.isNotEmpty() }
        .map { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
        .groupBy({ it.first }, { it.second })

    // ---- the app's model shapes ----

    private val data get() = state.data

    private fun amount(value: Double) = String.format(Locale.US, "%.2f", value)

    private fun price(subscribe: Double, periodic: Double, unit: String) = mapOf(
        "currency" to data["currency"], "subscribe" to amount(subscribe), "periodic" to amount(periodic),
        "periodic_unit" to unit, "unit_value" to 1,
    )

    private fun category(id: Int) = data.getAsJsonArray("service_categories").first { it.asJsonObject["id"].asInt == id }

    private fun service(service: ServiceDef, client: Client?) = mapOf(
        "id" to service.id, "name" to service.name, "resource_type" to service.resourceType,
        "tagline" to service.tagline, "unsubscribe_message" to service.unsubscribeMessage,
        "description" to service.description, "files" to emptyList<Any>(),
        "variations" to listOf(mapOf(
            "id" to service.id, "external_id" to service.externalId, "is_default" to true, "is_infinity" to false,
            "resource_count" to service.volume.toInt(), "price" to price(service.subscribe, service.periodic, service.periodicUnit),
        )),
        "categories" to listOf(category(service.categoryId)), "status" to state.serviceStatus(client, service),
        "abilities" to emptyList<Any>(), "bonus" to null, "is_constructor" to (service.constructor != null),
        "is_visible_on_main_page" to service.visibleOnMainPage, "self_service" to service.selfService,
        "external_id" to service.externalId, "message_templates" to emptyList<Any>(),
        // one a step of the volume, the chosen one the default (the app counts the internet's steps in gigabytes)
        "constructor_params" to service.constructor?.let {
            val value = client?.constructorVolumes?.get(service.id) ?: it.default
            (it.min..it.max step it.step).map { step ->
                mapOf("id" to service.id, "type" to service.resourceType, "minValue" to it.min, "maxValue" to it.max,
                    "step" to it.step, "defaultValue" to value, "value" to (step / state.unitsPerVolume(service.resourceType)).toInt(),
                    "isDefaultValue" to (step == value), "priority" to 1, "infinityAvailable" to false, "infinityServId" to null, "infinityCost" to null)
            }
        }.orEmpty(),
    )

    private fun services(ids: List<Int>, client: Client?) = ids.mapNotNull { state.service(it) }.map { service(it, client) }

    private fun variation(variation: Variation, client: Client?) = mapOf(
        "id" to variation.id, "external_id" to variation.externalId,
        "status" to if (client?.tariffId == variation.id) "active" else "available", "is_default" to variation.isDefault,
        "services" to services(variation.services, client),
        "prices" to listOf(price(variation.subscribe, variation.periodic, variation.periodicUnit)),
        "constructor_params" to emptyList<Any>(), "promo" to null,
    )

    /** The fields that every tariff shape shares (GetFullTariffResponse, GetTariffDetailResponse, ...). */
    private fun tariffFields(group: TariffGroup) = mapOf(
        "group_id" to group.groupId, "name" to group.name, "tagline" to group.tagline,
        "is_accumulable" to group.isAccumulable, "is_convertable" to group.isConvertable,
        "is_constructor" to group.isConstructor, "is_paid_convertable" to group.isPaidConvertable,
        "is_constructor_shpd" to group.isConstructorShpd, "is_convergent" to group.isConvergent,
        "files" to emptyList<Any>(), "bonus" to mapOf("description" to "", "is_authorized" to false, "is_unauthorized" to false),
        "constructor_version" to group.constructorVersion, "description" to group.description,
        "min_constructor_price" to group.minConstructorPrice, "is_promised_payment" to group.isPromisedPayment,
    )

    /** GetFullTariffResponse, or GetAvailableTariffResponse (its own activation key, no promo) */
    private fun fullTariff(group: TariffGroup, client: Client?, available: Boolean) = tariffFields(group) +
        ("variations" to group.variations.map { variation(it, client) }) +
        if (available) mapOf("activation_ date" to "") else mapOf("activation_date" to "", "promo" to null)

    private fun tariffDetail(id: Int, client: Client?): Map<String, Any?> {
        val group = state.group(id) ?: throw ApiError(404, "Тариф не найден")
        val chosen = group.variations.firstOrNull { it.id == id } ?: group.variations.first { it.isDefault }
        return tariffFields(group) + mapOf(
            "external_id" to chosen.externalId, "tariffs" to group.variations.map { variation(it, client) },
            "abilities" to emptyList<Any>(), "services" to services(chosen.services, client),
            "price" to price(chosen.subscribe, chosen.periodic, chosen.periodicUnit), "activation_ date" to "", "promo" to null,
        )
    }

    private fun clientTariff(client: Client): Map<String, Any?> {
        val (group, chosen) = state.currentTariff(client)
        return tariffFields(group) + mapOf(
            "id" to chosen.id, "external_id" to chosen.externalId,
            "tariffs" to group.variations.map {
                mapOf("id" to it.id, "status" to if (it.id == chosen.id) "active" else "available", "external_id" to it.externalId)
            },
            "has_variation" to (group.variations.size > 1), "services" to services(chosen.services, client),
            "abilities" to emptyList<Any>(), "prices" to listOf(price(chosen.subscribe, chosen.periodic, chosen.periodicUnit)),
            "main_packages" to emptyList<Any>(), "second_packages" to emptyList<Any>(),
            "activation_ date" to client.activationDate, "promo" to null,
        )
    }

    private fun cost(subscribe: Double, periodic: Double) =
        mapOf("periodic" to periodic, "subscribe" to subscribe, "currency" to data["currency"])

    /** ServiceBalanceResponse */
    private fun remains(item: Remains) = mapOf(
        "name" to item.name, "external_id" to (item.serviceId?.let { state.service(it)?.externalId } ?: item.id),
        "id" to item.id, "volume" to item.volume, "is_infinity" to item.isInfinity, "expire_date" to item.expireDate,
        "category" to category(item.categoryId), "type" to item.type, "description" to item.description,
    )

    private fun clientJson(client: Client) = mapOf(
        "id" to client.id, "external_id" to client.externalId, "first_name" to client.firstName,
        "last_name" to client.lastName, "phone" to client.phone, "building_type" to client.buildingType,
        "convergent" to client.isConvergent, "activation_date" to client.activationDate,
        "personal_account" to client.personalAccount, "email" to client.email, "type" to client.type,
        "status" to client.status, "status_title" to null, "status_text" to null,
    )

    private fun spendingCategory(id: Int) = data.getAsJsonArray("spending_categories").first { it.asJsonObject["id"].asInt == id }

    private fun phone(value: JsonElement?): Long? = value?.asString?.filter { it.isDigit() }?.toLongOrNull()

    private fun ok() = mapOf("err_msg" to null, "result" to true)

    // ---- routes: one line a path of the app's API interfaces ----

    private fun routes() {
        // Sign-in, client, balance and change password: their API interfaces are not in the tree
        // yet; these paths follow the committed ones (api/clients/...).
        post("api/clients/auth/password", auth = false) {
            mapOf("token" to state.signInByPassword(phone(field("phone")), field("password")?.asString))
        }
        post("api/clients/auth/otp", auth = false) {
            val phone = phone(field("phone"))
            val otp = field("otp")?.asString
            if (otp == null) {
                val found = state.client(phone) ?: throw ApiError(404, "Абонент не найден")
                // the sign-in code has the six digits that the app's code field takes
                state.sendCode("sign-in", "sms", found.phone.toString(), length = 6)
                mapOf("token" to null, "otp" to null)
            } else mapOf("token" to state.signInByOtp(phone, otp), "otp" to null)
        }
        get("api/clients/check", auth = false) {
            val found = state.client(query("phone")?.toLongOrNull())
            mapOf("is_exist" to (found != null), "is_registered" to (found?.password?.isNotEmpty() == true),
                "is_activated" to (found != null), "otp_type" to "sms", "client_type" to found?.type)
        }
        get("api/clients") { clientJson(me) }
        put("api/clients/email") { me.email = field("email")?.asString; clientJson(me) }
        post("api/clients/logout") { state.logout(token, everywhere = false); Unit }
        post("api/clients/logout/all") { state.logout(token, everywhere = true); Unit }
        get("api/clients/balance") { mapOf("volume" to me.balance, "bonus" to me.bonus) }
        post("api/clients/password") {
            val password = field("password")?.asString.orEmpty()
            if (password.length < 6) throw ApiError(422, "Пароль должен быть не короче 6 символов")
            if (password != field("password_confirmation")?.asString) throw ApiError(422, "Пароли не совпадают")
            pendingPasswords[me.id] = password
            state.sendCode("password", "sms", me.phone.toString(), length = 6)
            mapOf("message" to "Код отправлен на номер +7${me.phone}", "otp" to null)
        }
        post("api/clients/password/otp") {
            val password = pendingPasswords[me.id] ?: throw ApiError(422, "Сначала укажите новый пароль")
            if (!state.checkCode("password", me.phone.toString(), field("otp")?.asString)) throw ApiError(422, "Неверный код")
            me.password = password
            pendingPasswords.remove(me.id)
            mapOf("token" to state.issueToken(me))
        }

        // Services (TariffApi's services part, for the tariff feature's services data source)
        get("api/clients/services/available") { services(state.currentTariff(me).first.availableServices, me) }
        get("api/clients/services/balance") { me.remains.map { remains(it) } }
        get("api/clients/services/discount") { me.discounts.map { remains(it) - "name" } }
        get("api/clients/services/{id}/cost") {
            val service = state.service(int("id")) ?: throw ApiError(404, "Услуга не найдена")
            cost(service.subscribe, service.periodic)
        }
        post("api/clients/services/{id}/subscribe") { state.subscribe(me, int("id")); Unit }
        post("api/clients/services/{id}/unsubscribe") { state.unsubscribe(me, int("id")); Unit }

        // TariffApi
        get("api/tariffs", auth = false) { state.tariffs.map { fullTariff(it, client, available = false) } }
        get("api/tariffs/{id}", auth = false) { tariffDetail(int("id"), client) }
        get("api/tariffs/groups/{id}/services", auth = false) {
            services(state.group(int("id"))?.availableServices ?: throw ApiError(404, "Тариф не найден"), client)
        }
        get("api/clients/tariffs") { clientTariff(me) }
        get("api/clients/tariffs/available") {
            val current = state.currentTariff(me).first
            state.tariffs.filter { it !== current }.map { fullTariff(it, me, available = true) }
        }
        get("api/clients/tariffs/{id}/cost") {
            val variation = state.variation(int("id"))?.second ?: throw ApiError(404, "Тариф не найден")
            cost(variation.subscribe, variation.periodic)
        }
        put("api/clients/tariffs/{id}/change") { state.changeTariff(me, int("id")); Unit }
        get("api/clients/services/connected") {
            me.services.mapNotNull { state.service(it) }.map { mapOf("name" to it.name, "serv_id" to it.id, "status" to 1) } +
                me.homeInternet.map { id -> mapOf("name" to homeInternetName(id), "serv_id" to id, "status" to 1) }
        }
        get("api/clients/tariffs/conversions") {
            val convertable = state.currentTariff(me).first.isConvertable
            mapOf("conversions" to if (convertable) data["conversions"] else emptyList<Any>(),
                "exchange_rate" to data["exchange_rate"],
                "balance" to mapOf("gigabyte" to state.remainsOf(me, "gigabyte"), "minutes" to state.remainsOf(me, "minutes")))
        }
        post("api/clients/tariffs/conversions") {
            state.convert(me, field("conversion_id")?.asInt ?: 0, field("iterations")?.asInt ?: 0)
            mapOf("message" to "Обмен выполнен", "err_msg" to null)
        }
        get("api/resource/conversion/settings/{trpl_id}") { conversionSettings(me) }
        get("api/services/balance") {
            val ids = query["id"].orEmpty().mapNotNull { it.toIntOrNull() }
            me.remains.filter { ids.isEmpty() || it.id in ids }.map {
                remains(it) + ("volume" to it.volume.toInt())
            }
        }
        post("api/resource/conversion") {
            // a refusal comes as a result code and its text, which the app shows
            try {
                state.exchangePaid(me, field("res_conv")?.asInt ?: 0, field("res_bal_conv")?.asInt ?: 0, field("res_bal_to_conv")?.asInt ?: 0)
                mapOf("result" to 0, "err_msg" to "Обмен успешно завершён.")
            } catch (refused: ApiError) {
                mapOf("result" to refused.code, "err_msg" to refused.message)
            }
        }

        // ExpensesApi
        get("api/clients/statistics/spending") {
            val records = state.spending(me, OperatorState.month(query("from")))
            mapOf("total_spent" to money(records.sumOf { it.spent }),
                "services" to records.map {
                    mapOf("name" to it.name, "spent" to it.spent, "date" to it.date, "category" to spendingCategory(it.categoryId))
                })
        }
        get("api/clients/statistics/replenishments") {
            val records = state.topUps(me, OperatorState.month(query("from")))
            mapOf("total_paid" to money(records.sumOf { it.paid }), "image_url" to null,
                "payments" to records.map { mapOf("date" to it.date, "paid" to it.paid, "type" to it.type) })
        }
        get("api/clients/statistics/email") {
            state.sendStatement(me, OperatorState.month(query("from")), OperatorState.month(query("to"))); Unit
        }

        // NewsAndStocksApi: the list comes by full URL, <apiUrl>clients/news and then ?page=N
        get("api/clients/news") { newsPage(me, query("page")?.toIntOrNull() ?: 1, pageBase + "api/clients/news") }
        get("api/clients/news/{id}") {
            val id = int("id").toLong()
            val item = news().firstOrNull { it["id"].asLong == id } ?: throw ApiError(404, "Новость не найдена")
            me.viewedNews += id
            newsItem(item, me)
        }

        // CompanyAPI, OfficesApi, QuestionApi, UsersApi
        get("api/company/info") { data["company_info"] }
        get("api/company/contacts") { data["company_contacts"] }
        get("api/departments", auth = false) { data["offices"] }
        get("api/questions", auth = false) { data["questions"] }
        get("api/users/agreement", auth = false) { data["agreement"] }

        // PaymentApi: the top-up is a stand-in of the payment service
        get("api/payments/amount_templates", auth = false) { data["amount_templates"] }
        post("api/payments", auth = false) {
            mapOf("payment_url" to state.startPayment(phone(field("phone_number")), field("amount")?.asDouble, pageBase).url)
        }
        post("api/payments/sbp") {
            val url = state.startPayment(phone(field("phone_number")) ?: me.phone, field("amount")?.asDouble, pageBase).url
            mapOf("payment_url" to url, "qrcode" to url)
        }
        get("pay/{id}", auth = false) {
            val payment = state.payments.firstOrNull { it.id == params["id"] } ?: throw ApiError(404, "Платёж не найден")
            mapOf("message" to "Платёж на ${amount(payment.amount)} ₽ для ${payment.phone} не оплачен: оплата здесь не проводится")
        }
        get("api/payments/methods") { mapOf("methods" to data["payment_methods"]) }
        get("api/payments/cards") { mapOf("cards" to me.cards) }
        get("api/payments/promised/settings/{trpl_id}") {
            if (state.group(int("trpl_id"))?.isPromisedPayment != true) mapOf("templates" to emptyList<Any>(), "commissions" to emptyList<Any>())
            else data["promised_payment"].asJsonObject.let { mapOf("templates" to it["templates"], "commissions" to it["commissions"]) }
        }
        post("api/payments/promised") {
            state.promisedPayment(me, field("amount")?.asInt ?: 0)
            mapOf("result" to 0, "err_msg" to "Обещанный платёж зачислен")
        }
        get("api/payments/recurrent/status") {
            val auto = me.autoPayment
            mapOf("status" to mapOf("is_active" to (auto != null), "amount" to auto?.get("amount"),
                "payment_date" to auto?.get("start_date"), "period_value" to auto?.get("period")),
                "periods" to data["autopayment_periods"])
        }
        post("api/payments/recurrent/set") {
            val request = body as? JsonObject ?: throw ApiError(422, "Нет параметров автоплатежа")
            if ((request["amount"]?.asInt ?: 0) < OperatorState.MIN_PAYMENT) throw ApiError(422, "Минимальная сумма ${OperatorState.MIN_PAYMENT} ₽")
            if (data.getAsJsonArray("autopayment_periods").none { it.asJsonObject["value"] == request["period"] }) {
                throw ApiError(422, "Неизвестный период автоплатежа")
            }
            me.autoPayment = request
            mapOf("result" to 0, "err_msg" to null)
        }
        post("api/payments/recurrent/unset") { me.autoPayment = null; mapOf("result" to 0, "err_msg" to null) }

        // WalletApi: the loyalty wallet, its points are the client's bonus
        get("api/wallet/balances") {
            mapOf("id" to me.id, "ic_id" to "IC${me.externalId}", "balance" to me.bonus, "created_at" to me.activationDate,
                "updated_at" to me.activationDate, "created_by" to null, "updated_by" to null, "is_active" to me.walletActive)
        }
        post("api/wallet/politics/payment") {
            state.walletPayment(me, query("amount")?.toIntOrNull() ?: 0)
            mapOf("result" to "success", "transaction_id" to java.util.UUID.randomUUID().toString(), "errorMsg" to "", "code" to 200)
        }
        get("api/wallet/offers") {
            mapOf("ic_id" to "IC${me.externalId}", "offer_id" to "loyalty-1", "is_signed" to me.walletActive,
                "created_at" to me.activationDate, "is_active" to me.walletActive)
        }
        get("api/wallet/customers") {
            mapOf("ic_id" to "IC${me.externalId}", "status" to if (me.walletBlocked) "Blocked" else "Active",
                "description" to if (me.walletBlocked) "Кошелёк заблокирован" else "", "created_at" to me.activationDate,
                "updated_at" to me.activationDate, "msisdn" to me.phone.toString(), "operator_id" to 1, "is_active" to !me.walletBlocked)
        }

        // BaseApi, TranslationApi, BannersApi, StoryApi, SettingsApi
        get("api/base/sanctions", auth = false) { mapOf("under_sanctions" to data["under_sanctions"]) }
        get("api/base/version", auth = false) {
            val last = data.getAsJsonObject("last_version")
            mapOf("under_sanctions" to data["under_sanctions"], "isEqual" to !olderThan(query("version").orEmpty(), last["version"].asString),
                "last_version" to last)
        }
        get("api/base/translations", auth = false) { data["translations"] }
        get("api/banners") { data["banners"] }
        get("api/stories") {
            data.getAsJsonArray("stories").map { story ->
                story.asJsonObject.deepCopy().apply { addProperty("is_viewed", this["id"].asInt in me.viewedStories) }
            }
        }
        post("api/stories/{id}/viewed") { me.viewedStories += int("id"); Unit }
        post("api/clients/settings/notifications") {
            val push = field("token")?.asString ?: throw ApiError(422, "Нет токена")
            if (push !in me.pushTokens) me.pushTokens += push
            Unit
        }

        // the stand's file store: the images that the seed's addresses name (the service categories' icons)
        get("files/{name}", auth = false) {
            Base64.getDecoder().decode(data.getAsJsonObject("files")[params["name"]]?.asString ?: throw ApiError(404, "Файл не найден"))
        }

        // SSO: a stand-in of the sign-in service's page and of its token refresh (reached where https comes here)
        get("auth/api/v1/Authorization/login", auth = false) {
            mapOf("message" to "Вход: POST phone и password на этот адрес")
        }
        post("auth/api/v1/Authorization/login", auth = false) {
            val client = state.client(phone(field("phone")))
            val token = state.signInByPassword(client?.phone, field("password")?.asString)
            val refresh = state.issueToken(client!!)
            exchange.responseHeaders.add("Set-Cookie", "refresh_token=$refresh")
            // the redirect stays on this host, for which the app reads the refresh cookie
            Redirect("${pageBase}auth/api/v1/Authorization/login?access_token=$token&access_token_exp=${System.currentTimeMillis() / 1000 + 3600}")
        }
        get("auth/api/v1/Authorization/refresh-token", auth = false) {
            val refresh = exchange.requestHeaders.getFirst("Cookie")?.substringAfter("refresh_token=")?.substringBefore(";")
            val client = state.clientByToken(refresh) ?: throw ApiError(401, "Сессия истекла")
            mapOf("token" to state.issueToken(client))
        }

        // the tariff constructor and home internet
        get("api/constructor/matrix") {
            // the app asks by the variation's external id and matches rows to services by theirs
            val trplId = query("trpl_id")?.toIntOrNull() ?: 0
            val variation = state.tariffs.flatMap { it.variations }.firstOrNull { it.externalId == trplId || it.id == trplId }
                ?: state.currentTariff(me).second
            mapOf("servMatrixList" to state.constructorServices(variation).map {
                val param = it.constructor!!
                mapOf("currId" to 1, "maxVal" to param.max, "minVal" to param.min, "price" to param.unitPrice,
                    "priceEtime" to null, "priceStime" to null, "servId" to it.externalId, "servValEtime" to null,
                    "servValStime" to null, "step" to param.step, "unitId" to 1)
            })
        }
        get("api/constructor/profile") {
            mapOf("profile" to state.constructorServices(state.currentTariff(me).second).map {
                // type 1: a constructor's main service, named by its external id
                mapOf("serv_id" to it.externalId, "serv_name" to it.name, "serv_type" to "1",
                    "volume" to (me.constructorVolumes[it.id] ?: it.constructor!!.default).toString())
            })
        }
        post("api/constructor/charge") {
            val variation = state.variation(field("trplId")?.asInt ?: 0)?.second ?: state.currentTariff(me).second
            val prices = state.constructorServices(variation).associate { it.id to it.constructor!!.unitPrice }
            val charges = field("change")?.asJsonArray.orEmpty().map { it.asJsonObject }.map {
                val from = it["from"]?.takeUnless { v -> v.isJsonNull }?.asInt ?: 0
                val to = it["to"]?.takeUnless { v -> v.isJsonNull }?.asInt ?: 0
                val id = it["servId"].asInt
                id to maxOf(0, to - from) * (prices[id] ?: throw ApiError(422, "Услуги $id нет в конструкторе"))
            }
            val total = charges.sumOf { it.second }
            mapOf("charge" to charges.map { mapOf("servId" to it.first, "value" to money(it.second)) },
                "notEnough" to maxOf(0, kotlin.math.ceil(total - me.balance).toInt()),
                "totalChargeRound" to kotlin.math.ceil(total).toInt(), "totalChargeWoRound" to amount(total))
        }
        put("api/clients/tariffs/{id}/change/constructor") {
            val volumes = field("serv_list")?.asJsonArray.orEmpty().associate { it.asJsonObject["serv_id"].asInt to it.asJsonObject["ind_res_vol"].asInt }
            state.changeToConstructor(me, int("id"), volumes)
            mapOf("result" to 0, "err_msg" to "Тариф изменён")
        }
        post("api/constructor/services/package") {
            val volume = field("order_params")?.asJsonArray.orEmpty().map { it.asJsonObject }
                .firstOrNull { it["param_name"].asString == "IND_RES_VOL" }?.get("param_value")?.asInt
                ?: throw ApiError(422, "Не указан объём")
            val serviceId = field("serv_id")?.asInt ?: 0
            val due = if (field("from_next_period")?.asBoolean == true) {
                state.changeConstructorVolumeNextPeriod(me, serviceId, volume); 0.0
            } else state.changeConstructorVolume(me, serviceId, volume)
            constructorResult(due)
        }
        post("api/constructor/services/control") {
            val serviceId = field("serv_id")?.asInt ?: 0
            if (field("sact_id")?.asInt == 1) state.subscribe(me, serviceId) else state.unsubscribe(me, serviceId)
            constructorResult(0.0)
        }
        get("api/clients/interval/{trpl_id}") {
            val month = YearMonth.now()
            mapOf("end_chrg_interval" to month.atEndOfMonth().toString(), "err_msg" to "", "result" to 0,
                "start_chrg_interval" to month.atDay(1).toString())
        }
        get("api/clients/tariffs/{trpl_id}/constructor/settings") {
            val saved = me.constructorSettings
            if (saved != null) saved else {
                val variation = state.variation(int("trpl_id"))?.second ?: throw ApiError(404, "Тариф не найден")
                mapOf("is_completed" to false, "is_msg_showed" to false, "sum_tp" to amount(state.constructorCost(variation, me.constructorVolumes)),
                    "updated_at" to LocalDateTime.now().format(SPENT_AT),
                    "serv_list" to state.constructorServices(variation).map {
                        val next = me.nextPeriodVolumes[it.id]
                        mapOf("from_next_period" to (next != null), "sact_id" to null, "serv_id" to it.id,
                            "ind_res_vol" to (next ?: me.constructorVolumes[it.id] ?: it.constructor!!.default))
                    })
            }
        }
        for (method in listOf("POST", "PUT")) route(method, "api/clients/tariffs/{trpl_id}/constructor/settings", true) {
            val request = body as? JsonObject ?: throw ApiError(422, "Нет настроек")
            me.constructorSettings = JsonObject().apply {
                addProperty("is_completed", true)
                addProperty("is_msg_showed", me.constructorSettings?.get("is_msg_showed")?.asBoolean ?: false)
                add("serv_list", request["serv_list"])
                addProperty("sum_tp", request["sum_tp"]?.asString)
                addProperty("updated_at", LocalDateTime.now().format(SPENT_AT))
            }
            mapOf("err_msg" to "", "result" to 0)
        }
        patch("api/clients/tariffs/{trpl_id}/constructor/settings") {
            val settings = me.constructorSettings ?: throw ApiError(404, "Настройки не сохранены")
            settings.addProperty("is_msg_showed", field("is_msg_showed")?.asBoolean ?: false)
            mapOf("err_msg" to "", "result" to 0)
        }
        get("api/constructor/shpd/matrix/{id}") { data["home_internet"] }
        post("api/constructor/shpd/ticket") {
            if (field("address")?.asString.isNullOrBlank()) throw ApiError(422, "Укажите адрес подключения")
            tickets += body!!.asJsonObject
            mapOf("ticket_number" to "SHPD-%06d".format(tickets.size))
        }
        post("api/clients/services/shpd-change") {
            if (field("user_accept_change")?.asBoolean != true) throw ApiError(422, "Подтвердите изменение услуг")
            val old = field("old_serv_list")?.asJsonArray.orEmpty().map { it.asInt }.toSet()
            if (old != me.homeInternet.toSet()) throw ApiError(422, "Список подключённых услуг изменился")
            val new = field("new_serv_list")?.asJsonArray.orEmpty().map { it.asInt }
            new.forEach { homeInternetName(it) }
            me.homeInternet = new.toMutableList()
            mapOf("err_msg" to "", "result" to 0)
        }

        // EsiaApi and EsimApi: Gosuslugi is a stand-in; its login page sends the code back to the app
        // through a redirect to the operator's host, which the app's Gosuslugi web views catch
        get("api/clients/get_auth_url") {
            val stateKey = java.util.UUID.randomUUID().toString()
            esiaStates[stateKey] = me.id
            mapOf("url" to "${pageBase}esia/authorize?state=$stateKey")
        }
        get("esia/authorize", auth = false) {
            val stateKey = query("state") ?: throw ApiError(422, "Нет state")
            if (stateKey !in esiaStates) throw ApiError(422, "Неизвестный state")
            val code = java.util.UUID.randomUUID().toString()
            esiaCodes[stateKey] = code
            Redirect("volna://volna/esia?code=$code&state=$stateKey")
        }
        get("api/clients/get_logout_url") { mapOf("url" to "${pageBase}esia/logout") }
        get("esia/logout", auth = false) { mapOf("message" to "Выход из Госуслуг выполнен") }
        get("api/clients/esia_personal_data") {
            esiaLogin(me, query("code"), query("state"))
            val esia = personal(me.esia ?: me.personal)
            val document = esia.getAsJsonObject("document")
            mapOf("date_of_birth" to esia["date_of_birth"], "name" to esia["name"], "patronymic" to esia["patronymic"],
                "surname" to esia["surname"], "err_msg" to null,
                "document" to listOf("number", "series", "issueDate", "issuedBy", "issueId").associateWith { document[it] })
        }
        post("api/clients/verify-personal-data/check") {
            esiaLogin(me, field("code")?.asString, field("state")?.asString)
            val esia = personal(me.esia ?: me.personal)
            val correct = samePerson(esia, personal(me.personal))
            mapOf("esia_data" to esiaData(esia), "is_correct" to correct, "is_ready_for_update" to correct,
                "is_complete_different_data" to !correct, "message" to if (correct) "" else "Данные Госуслуг не совпадают с договором",
                "context" to null, "result" to true)
        }
        post("api/clients/check_personal_data") {
            val correct = samePerson(body as? JsonObject ?: JsonObject(), personal(me.personal))
            mapOf("err_msg" to if (correct) null else "Данные не совпадают с договором", "result" to true, "is_correct" to correct)
        }
        get("api/clients/sms") { state.sendCode("confirm", "sms", me.phone.toString()); ok() }
        post("api/clients/email_code_send") {
            val email = field("email")?.asString ?: me.email ?: throw ApiError(422, "Укажите e-mail")
            state.sendCode("confirm", "email", email)
            mapOf("success" to true)
        }
        get("api/clients/check_code") {
            val to = query("contact_phone")?.filter { it.isDigit() }?.takeLast(10) ?: query("email") ?: me.phone.toString()
            if (!state.checkCode("confirm", to, query("sms_code"))) throw ApiError(422, "Неверный код")
            confirmed += me.id
            ok()
        }
        get("api/clients/verify-personal-data/check_code") {
            if (!state.checkCode("confirm", me.phone.toString(), query("sms_code"))) throw ApiError(422, "Неверный код")
            esiaConfirmed[me.id] = LocalDateTime.now().format(SPENT_AT)
            ok() + ("doc_url" to "${pageBase}docs/personal-data-${me.id}.pdf")
        }
        get("api/clients/confirmed_esia_check") {
            mapOf("is_confirmed_esia" to (me.id in esiaConfirmed), "confirmed_esia_date" to esiaConfirmed[me.id],
                "is_process_confirmed_esia" to false)
        }
        get("api/clients/sim_to_esim") {
            if (me.id !in confirmed) throw ApiError(403, "Сначала подтвердите номер кодом")
            confirmed -= me.id
            esim += me.id
            mapOf("err_msg" to null, "lpa" to "LPA:1\$smdp.${me.id}.esim\$${java.util.UUID.randomUUID()}", "result" to true)
        }
        get("api/clients/is-esim") {
            val client = state.client(query("phone")?.toLongOrNull()) ?: me
            mapOf("is_esim" to (client.id in esim))
        }
    }

    private val pendingPasswords = mutableMapOf<Int, String>()
    private val esiaStates = mutableMapOf<String, Int>()
    private val esiaCodes = mutableMapOf<String, String>()
    private val esiaConfirmed = mutableMapOf<Int, String>()
    private val confirmed = mutableSetOf<Int>()
    private val esim = mutableSetOf<Int>()

    /** Checks the code that the Gosuslugi stand-in's login page gave for this state. */
    private fun esiaLogin(client: Client, code: String?, stateKey: String?) {
        if (stateKey == null || esiaStates[stateKey] != client.id || esiaCodes[stateKey] != code) {
            throw ApiError(422, "Вход через Госуслуги не подтверждён")
        }
    }

    private fun personal(data: JsonObject?) = data ?: throw ApiError(422, "Нет паспортных данных абонента")

    private fun samePerson(a: JsonObject, b: JsonObject) =
        listOf("surname", "name", "patronymic", "date_of_birth").all { a[it]?.asString?.trim()?.lowercase() == b[it]?.asString?.trim()?.lowercase() } &&
            listOf("series", "number").all { a.getAsJsonObject("document")?.get(it) == b.getAsJsonObject("document")?.get(it) }

    private fun esiaData(p: JsonObject): Map<String, Any?> {
        val document = p.getAsJsonObject("document")
        return mapOf("addr" to p["addr"], "birthDate" to p["date_of_birth"], "birthPlace" to p["birth_place"],
            "document" to mapOf("issueDate" to document["issueDate"], "issueId" to document["issueId"],
                "issuedBy" to document["issuedBy"], "number" to document["number"], "series" to document["series"]),
            "firstName" to p["name"], "gender" to p["gender"], "lastName" to p["surname"], "middleName" to p["patronymic"])
    }

    private fun news() = data.getAsJsonArray("news").map { it.asJsonObject }

    private fun newsItem(item: JsonObject, client: Client) =
        item.deepCopy().apply { addProperty("is_viewed", item["id"].asLong in client.viewedNews) }

    private fun newsPage(client: Client, page: Int, path: String): Map<String, Any?> {
        val all = news()
        val perPage = 5
        val last = maxOf(1, (all.size + perPage - 1) / perPage)
        return mapOf("total" to all.size, "nextPageUrl" to if (page < last) "?page=${page + 1}" else null,
            "previousPageUrl" to if (page > 1) "?page=${page - 1}" else null, "currentPage" to page,
            "lastPage" to last, "perPage" to perPage, "path" to path,
            "items" to all.drop((page - 1) * perPage).take(perPage).map { newsItem(it, client) })
    }

    /** GetResourceConversionSettingsResponse: the tariff's paid exchange settings over the client's own remains. */
    private fun conversionSettings(client: Client): Map<String, Any?> {
        val group = state.currentTariff(client).first
        val settings = if (!group.isPaidConvertable) emptyList() else data.getAsJsonArray("paid_conversions").map { it.asJsonObject }
            .flatMap { setting ->
                val from = client.remains.firstOrNull { it.type == setting["from"].asString && !it.isInfinity }
                val to = client.remains.firstOrNull { it.type == setting["to"].asString && !it.isInfinity }
                if (from == null || to == null) emptyList() else {
                    val available = (from.volume * state.unitsPerVolume(from.type)).toInt()
                    listOf(mapOf("conv_cost" to setting["conv_cost"].asInt, "conv_mode" to 1,
                        "max_conv_value" to setting["max_conv_value"].asInt, "res_bal_conv" to from.id,
                        "res_bal_to_conv" to to.id, "res_conv" to setting["res_conv"].asFloat,
                        "res_to_conv" to setting["res_to_conv"].asInt, "serv_id" to (from.serviceId ?: 0),
                        "total_conv_value" to available,
                        "total_to_conv_value" to (to.volume * state.unitsPerVolume(to.type)).toInt(),
                        "bullets" to (1..maxOf(1, available / setting["res_conv"].asInt).coerceAtMost(5))
                            .map { it * setting["res_conv"].asFloat }))
                }
            }
        val mapping = client.remains.map {
            val category = category(it.categoryId).asJsonObject
            mapOf("category" to mapOf("files" to category["files"], "id" to category["id"], "name" to category["name"]),
                "description" to it.description, "id" to it.id, "type" to it.type)
        }
        // no paid exchange waits on another here: the next one may be tried now
        return mapOf("err_msg" to "", "mapping" to mapping, "result" to 0, "settings" to settings,
            "next_try" to LocalDateTime.now().format(SPENT_AT))
    }

    private val tickets = mutableListOf<JsonObject>()

    private fun JsonArray?.orEmpty() = this ?: JsonArray()

    private fun constructorResult(due: Double) = mapOf("err_msg" to null, "result" to mapOf(
        "charge" to due, "chargeQuantity" to null, "endChrgInterval" to YearMonth.now().atEndOfMonth().toString(),
        "resultCode" to "0", "resultText" to "Успешно", "sordId" to null,
        "startChrgInterval" to LocalDateTime.now().toLocalDate().toString(), "err_msg" to ""))

    /** The home internet service of that id, from the matrix's params and additional services. */
    private fun homeInternetName(id: Int): String = data.getAsJsonArray("home_internet").map { it.asJsonObject }
        .flatMap { it.getAsJsonArray("params") + it.getAsJsonArray("additional") }.map { it.asJsonObject }
        .firstOrNull { it["service_id"].asInt == id }?.get("label")?.asString ?: throw ApiError(422, "Услуги $id нет")

    /** "2.0.5" older than "2.0.6" */
    private fun olderThan(version: String, last: String): Boolean {
        val a = version.split(".").map { it.toIntOrNull() ?: 0 }
        val b = last.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) if (a.getOrElse(i) { 0 } != b.getOrElse(i) { 0 }) return a.getOrElse(i) { 0 } < b.getOrElse(i) { 0 }
        return false
    }

    companion object {
        /** The seed: operator_api.json beside this file, on the class path. */
        fun loadSeed(): JsonObject {
            val stream = OperatorApiServer::class.java.getResourceAsStream("/operator_api/operator_api.json")
                ?: error("operator_api/operator_api.json is not on the class path")
            return InputStreamReader(stream, Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        }

        /**
         * Points the app's TEST stand at a server on this machine: OkHttp sends its http requests through
         * it; and the sign-in service's page and token refresh, through the volna.sso.server setting.
         */
        fun pointTestStandHere(port: Int) {
            System.setProperty("http.proxyHost", "127.0.0.1")
            System.setProperty("http.proxyPort", port.toString())
            System.setProperty("volna.sso.server", "http://127.0.0.1:$port")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = OperatorApiServer().start(args.firstOrNull()?.toInt() ?: 8098)
            println("operator_api: the operator's API stand-in listens on port $port")
            println("operator_api: run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=$port -Dvolna.sso.server=http://127.0.0.1:$port and the TEST stand")
        }
    }
}
