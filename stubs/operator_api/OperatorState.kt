/*
 * Stand-in for the operator's API server (see OperatorApiServer.kt): its data and its rules.
 * State lives in memory, seeded from operator_api.json beside this file; the rules are done here
 * for real (charging the balance, refusing when it is short, exchanging remains at the stated
 * rate, history by period, codes sent and checked), and the HTTP layer only calls them.
 */
package operator_api

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.round

/** A refusal: the HTTP status and the message the app shows. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

internal val seedGson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

internal val SPENT_AT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
// the app parses top-up dates with no separator between day and time
internal val PAID_AT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-ddHH:mm:ss")

internal fun money(value: Double) = round(value * 100) / 100

class ServiceDef {
    var id = 0
    var externalId = 0
    var name = ""
    var tagline = ""
    var description = ""
    var unsubscribeMessage = ""
    var resourceType = ""
    var categoryId = 0
    var subscribe = 0.0
    var periodic = 0.0
    var periodicUnit = "month"
    /** package volume that connecting the service adds to the remains (0: none) */
    var volume = 0.0
    /** set for a constructor tariff's service: the volume range the client chooses from, and its price */
    var constructor: ConstructorParam? = null
    var selfService = true
    var visibleOnMainPage = false
}

class ConstructorParam {
    var min = 0
    var max = 0
    var step = 1
    var default = 0
    /** price of one unit of the volume (a minute, an SMS, a megabyte) for a period */
    var unitPrice = 0.0
}

class Variation {
    var id = 0
    var externalId = 0
    var isDefault = true
    var subscribe = 0.0
    var periodic = 0.0
    var periodicUnit = "month"
    /** services included in the tariff */
    var services = listOf<Int>()
    /** the tariff's packages by resource type (gigabyte, minutes, sms) */
    var packages = mapOf<String, Double>()
}

class TariffGroup {
    var groupId = 0
    var name = ""
    var tagline = ""
    var description = ""
    var isAccumulable = false
    var isConvertable = false
    var isPaidConvertable = false
    var isConstructor = false
    var isConstructorShpd = false
    var isConvergent = false
    var isPromisedPayment = true
    var minConstructorPrice: Int? = null
    /** services that can be connected on this tariff */
    var availableServices = listOf<Int>()
    var variations = listOf<Variation>()
}

class Remains {
    var id = 0
    /** the service whose package this is; null for the tariff's own packages */
    var serviceId: Int? = null
    var name = ""
    var type = ""
    var volume = 0.0
    var isInfinity = false
    var expireDate: String? = null
    var categoryId = 0
    var description = ""
}

class Spending {
    var date: String? = null
    var daysAgo = 0
    var name = ""
    var spent = 0.0
    var categoryId = 0
}

class TopUp {
    var date: String? = null
    var daysAgo = 0
    var paid = 0.0
    var type = ""
}

class Client {
    var id = 0
    var externalId = 0L
    var phone = 0L
    var password = ""
    var firstName = ""
    var lastName = ""
    var email: String? = null
    var personalAccount = ""
    var type = "physical"
    var status = "active"
    var buildingType = 0
    var isConvergent = false
    var activationDate = ""
    var balance = 0.0
    var bonus = 0.0
    var tariffId = 0
    var services = mutableListOf<Int>()
    var remains = mutableListOf<Remains>()
    /** bonus packages given as discounts (DiscountResponse: the remains' form without the name) */
    var discounts = mutableListOf<Remains>()
    var spending = mutableListOf<Spending>()
    var topUps = mutableListOf<TopUp>()
    var viewedNews = mutableSetOf<Long>()
    /** personal data of the contract, in the eSIM request's form (surname, name, patronymic, date_of_birth, document) */
    var personal: JsonObject? = null
    /** the Gosuslugi account's data, when it differs from the contract */
    var esia: JsonObject? = null
    /** saved bank cards, in the PaymentCard form */
    var cards = listOf<JsonObject>()
    /** the loyalty wallet: its points are in [bonus] */
    var walletActive = false
    var walletBlocked = false
    var promisedDebt = 0.0
    var autoPayment: JsonObject? = null
    /** volumes chosen on a constructor tariff, by service id */
    var constructorVolumes = mutableMapOf<Int, Int>()
    var constructorSettings: JsonObject? = null
    /** volumes ordered from the next period */
    var nextPeriodVolumes = mutableMapOf<Int, Int>()
    /** home internet services (the home internet matrix's service ids) */
    var homeInternet = mutableListOf<Int>()
    var pushTokens = mutableListOf<String>()
    var viewedStories = mutableSetOf<Int>()
}

/** A message the server sent: an SMS or an e-mail. */
data class Sent(val channel: String, val to: String, val text: String, val code: String?)

class PendingPayment(val id: String, val phone: Long, val amount: Double, val url: String) {
    var paid = false
}

class OperatorState(seed: JsonObject) {

    /** the seed as given: the catalogue parts (news, offices, FAQ, company, ...) are read from it */
    val data: JsonObject = seed.deepCopy()
    val services: List<ServiceDef> = list(data, "services")
    val tariffs: List<TariffGroup> = list(data, "tariffs")
    val clients: MutableList<Client> = list<Client>(data, "clients").toMutableList()

    private val tokens = mutableMapOf<String, Int>()
    private val codes = mutableMapOf<String, String>()
    private val random = SecureRandom()
    /** everything sent by SMS or e-mail, in order */
    val outbox = mutableListOf<Sent>()
    val payments = mutableListOf<PendingPayment>()
    private var nextRemainsId = 1 + clients.flatMap { it.remains }.maxOfOrNull { it.id }.let { it ?: 0 }

    init {
        // seed history is given in days before today, so that the current months have records
        val now = LocalDateTime.now()
        clients.forEach { client ->
            client.phone %= TEN_DIGITS // the seed writes phones in eleven digits
            client.spending.forEach { if (it.date == null) it.date = now.minusDays(it.daysAgo.toLong()).format(SPENT_AT) }
            client.topUps.forEach { if (it.date == null) it.date = now.minusDays(it.daysAgo.toLong()).format(PAID_AT) }
            client.remains.forEach { if (it.expireDate == null) it.expireDate = periodEnd() }
            client.discounts.forEach { if (it.expireDate == null) it.expireDate = periodEnd() }
        }
    }

    // ---- sign-in and codes ----

    /** A client's phone is the ten digits after +7, as the app takes it; the app's number comes in ten or eleven digits. */
    fun client(phone: Long?): Client? = clients.firstOrNull { it.phone == phone?.rem(TEN_DIGITS) }

    fun clientByToken(token: String?): Client? = tokens[token]?.let { id -> clients.firstOrNull { it.id == id } }

    @Synchronized
    fun issueToken(client: Client): String = UUID.randomUUID().toString().also { tokens[it] = client.id }

    @Synchronized
    fun signInByPassword(phone: Long?, password: String?): String {
        val client = client(phone)
        if (client == null || password.isNullOrEmpty() || client.password != password) {
            throw ApiError(401, "Неверный номер телефона или пароль")
        }
        return issueToken(client)
    }

    /** Sends a new code of [digits] digits to [to] for [purpose] and records it; the same code is the one [checkCode] accepts. */
    @Synchronized
    fun sendCode(purpose: String, channel: String, to: String, digits: Int = 4): String {
        val low = "1".padEnd(digits, '0').toInt()
        val code = (low + random.nextInt(9 * low)).toString()
        codes["$purpose:$to"] = code
        outbox += Sent(channel, to, "Код подтверждения: $code", code)
        println("operator_api: $channel to $to: code $code ($purpose)")
        return code
    }

    /** True when [code] is the one last sent to [to] for [purpose]; a right code is used up. */
    @Synchronized
    fun checkCode(purpose: String, to: String, code: String?): Boolean {
        if (code == null || codes["$purpose:$to"] != code) return false
        codes.remove("$purpose:$to")
        return true
    }

    @Synchronized
    fun signInByOtp(phone: Long?, otp: String?): String {
        val client = client(phone) ?: throw ApiError(401, "Абонент не найден")
        if (!checkCode("sign-in", client.phone.toString(), otp)) throw ApiError(401, "Неверный код")
        return issueToken(client)
    }

    @Synchronized
    fun logout(token: String?, everywhere: Boolean) {
        val id = tokens[token] ?: return
        if (everywhere) tokens.values.removeAll { it == id } else tokens.remove(token)
    }

    // ---- balance ----

    /** Takes [amount] from the balance and records the spending, or refuses when the balance is short. */
    @Synchronized
    fun charge(client: Client, amount: Double, name: String, categoryId: Int) {
        if (amount <= 0) return
        if (client.balance < amount) {
            throw ApiError(402, "Недостаточно средств на балансе: нужно ${money(amount)} ₽, на счёте ${money(client.balance)} ₽")
        }
        client.balance = money(client.balance - amount)
        client.spending += Spending().also {
            it.date = LocalDateTime.now().format(SPENT_AT)
            it.name = name
            it.spent = money(amount)
            it.categoryId = categoryId
        }
    }

    @Synchronized
    fun credit(client: Client, amount: Double, type: String) {
        client.balance = money(client.balance + amount)
        client.topUps += TopUp().also {
            it.date = LocalDateTime.now().format(PAID_AT)
            it.paid = money(amount)
            it.type = type
        }
    }

    // ---- tariffs and services ----

    fun variation(id: Int): Pair<TariffGroup, Variation>? =
        tariffs.firstNotNullOfOrNull { group -> group.variations.firstOrNull { it.id == id }?.let { group to it } }

    /** A tariff by the id of one of its variations or by its group id. */
    fun group(id: Int): TariffGroup? = variation(id)?.first ?: tariffs.firstOrNull { it.groupId == id }

    fun service(id: Int): ServiceDef? = services.firstOrNull { it.id == id }

    fun currentTariff(client: Client): Pair<TariffGroup, Variation> =
        variation(client.tariffId) ?: throw ApiError(404, "Тариф абонента не найден")

    /** What changing to a tariff costs at once: the switch fee and the first period's fee. */
    fun changeCost(variation: Variation) = variation.subscribe + variation.periodic

    @Synchronized
    fun changeTariff(client: Client, variationId: Int) {
        val (group, variation) = variation(variationId) ?: throw ApiError(404, "Тариф не найден")
        if (client.tariffId == variationId) throw ApiError(422, "Этот тариф уже подключён")
        charge(client, changeCost(variation), "Смена тарифа на «${group.name}»", TARIFF_CATEGORY)
        switchTariff(client, group, variation, emptyMap())
    }

    /** The new tariff's packages replace the old tariff's; services the new tariff cannot have go. */
    private fun switchTariff(client: Client, group: TariffGroup, variation: Variation, volumes: Map<Int, Int>) {
        client.tariffId = variation.id
        client.remains.removeAll { it.serviceId == null || it.serviceId in client.constructorVolumes }
        client.constructorVolumes = volumes.toMutableMap()
        client.nextPeriodVolumes.clear()
        client.constructorSettings = null
        variation.packages.forEach { (type, volume) -> client.remains += newRemains(group.name, type, volume, null) }
        volumes.forEach { (id, volume) ->
            val type = service(id)!!.resourceType
            client.remains += newRemains(group.name, type, volume / unitsPerVolume(type), id)
        }
        client.services.filter { it !in group.availableServices }.forEach { dropService(client, it) }
    }

    fun serviceStatus(client: Client?, service: ServiceDef) =
        if (client != null && service.id in client.services) "connected" else "can_connect"

    @Synchronized
    fun subscribe(client: Client, serviceId: Int) {
        val service = service(serviceId) ?: throw ApiError(404, "Услуга не найдена")
        if (serviceId !in currentTariff(client).first.availableServices) {
            throw ApiError(403, "Услугу «${service.name}» нельзя подключить на вашем тарифе")
        }
        if (serviceId in client.services) throw ApiError(422, "Услуга «${service.name}» уже подключена")
        charge(client, service.subscribe + service.periodic, "Подключение услуги «${service.name}»", SERVICE_CATEGORY)
        client.services += serviceId
        if (service.volume > 0) client.remains += newRemains(service.name, service.resourceType, service.volume, serviceId)
    }

    @Synchronized
    fun unsubscribe(client: Client, serviceId: Int) {
        val service = service(serviceId) ?: throw ApiError(404, "Услуга не найдена")
        if (serviceId !in client.services) throw ApiError(422, "Услуга «${service.name}» не подключена")
        dropService(client, serviceId)
    }

    private fun dropService(client: Client, serviceId: Int) {
        client.services.remove(serviceId)
        client.remains.removeAll { it.serviceId == serviceId }
    }

    private fun newRemains(name: String, type: String, volume: Double, serviceId: Int?) = Remains().also {
        it.id = nextRemainsId++
        it.serviceId = serviceId
        it.name = name
        it.type = type
        it.volume = volume
        it.expireDate = periodEnd()
        it.categoryId = CATEGORY_OF_TYPE[type] ?: 0
        it.description = name
    }

    // ---- exchange of remains ----

    fun remainsOf(client: Client, type: String) = client.remains.filter { it.type == type && !it.isInfinity }.sumOf { it.volume }

    /** The free exchange: [iterations] portions of conversion [conversionId], each at the stated rate. */
    @Synchronized
    fun convert(client: Client, conversionId: Int, iterations: Int) {
        if (!currentTariff(client).first.isConvertable) throw ApiError(403, "Обмен недоступен на вашем тарифе")
        val conversion = data.getAsJsonArray("conversions").map { it.asJsonObject }
            .firstOrNull { it["id"].asInt == conversionId } ?: throw ApiError(404, "Обмен не найден")
        if (iterations < 1) throw ApiError(422, "Укажите, сколько обменять")
        val rate = data.getAsJsonObject("exchange_rate")
        val from = conversion["from"].asString
        val to = conversion["to"].asString
        val sell = rate[from].asDouble * iterations
        moveRemains(client, from, sell, to, rate[to].asDouble * iterations)
    }

    /** The paid exchange: [amount] units of remains [fromId] into remains [toId], at the tariff's setting. */
    @Synchronized
    fun exchangePaid(client: Client, amount: Int, fromId: Int, toId: Int) {
        val group = currentTariff(client).first
        if (!group.isPaidConvertable) throw ApiError(403, "Платный обмен недоступен на вашем тарифе")
        val from = client.remains.firstOrNull { it.id == fromId } ?: throw ApiError(404, "Остаток не найден")
        val to = client.remains.firstOrNull { it.id == toId } ?: throw ApiError(404, "Остаток не найден")
        val setting = paidSetting(from.type, to.type) ?: throw ApiError(422, "Такой обмен недоступен")
        val packageSize = setting["res_conv"].asInt
        if (amount < packageSize || amount % packageSize != 0) throw ApiError(422, "Обмен возможен пакетами по $packageSize")
        val cost = ceil(amount.toDouble() / setting["max_conv_value"].asInt) * setting["conv_cost"].asDouble
        val sell = amount / unitsPerVolume(from.type)
        if (from.volume < sell) throw ApiError(422, "Недостаточно остатка для обмена")
        charge(client, cost, "Обмен остатков", EXCHANGE_CATEGORY)
        from.volume -= sell
        to.volume += amount / packageSize * setting["res_to_conv"].asDouble / unitsPerVolume(to.type)
    }

    /** The tariff-wide paid exchange setting from one resource type to another, from the seed. */
    fun paidSetting(fromType: String, toType: String): JsonObject? =
        data.getAsJsonArray("paid_conversions").map { it.asJsonObject }
            .firstOrNull { it["from"].asString == fromType && it["to"].asString == toType }

    /** Settings count gigabytes in megabytes, while remains hold gigabytes. */
    fun unitsPerVolume(type: String) = if (type == "gigabyte") 1024.0 else 1.0

    private fun moveRemains(client: Client, from: String, sell: Double, to: String, get: Double) {
        if (remainsOf(client, from) < sell) throw ApiError(422, "Недостаточно остатка для обмена")
        var left = sell
        for (item in client.remains.filter { it.type == from && !it.isInfinity }) {
            val take = minOf(left, item.volume)
            item.volume -= take
            left -= take
            if (left <= 0) break
        }
        val target = client.remains.firstOrNull { it.type == to && !it.isInfinity }
            ?: newRemains(to, to, 0.0, null).also { client.remains += it }
        target.volume += get
    }

    // ---- history ----

    fun spending(client: Client, month: YearMonth) =
        client.spending.filter { YearMonth.from(LocalDateTime.parse(it.date, SPENT_AT)) == month }

    fun topUps(client: Client, month: YearMonth) =
        client.topUps.filter { YearMonth.from(LocalDateTime.parse(it.date, PAID_AT)) == month }

    /** Sends the statement for the months [from] to [to] by e-mail and records it. */
    @Synchronized
    fun sendStatement(client: Client, from: YearMonth, to: YearMonth): Sent {
        val email = client.email ?: throw ApiError(403, "Укажите e-mail в профиле, чтобы получить детализацию")
        if (to < from) throw ApiError(422, "Период указан неверно")
        val months = generateSequence(from) { it.plusMonths(1) }.takeWhile { it <= to }.toList()
        val spent = months.flatMap { spending(client, it) }.sumOf { it.spent }
        val paid = months.flatMap { topUps(client, it) }.sumOf { it.paid }
        val text = "Детализация с $from по $to: списано ${money(spent)} ₽, пополнено ${money(paid)} ₽"
        return Sent("email", email, text, null).also { outbox += it }
    }

    // ---- payments ----

    /** A top-up: records a payment waiting at the payment page; the balance stays unpaid. */
    @Synchronized
    fun startPayment(phone: Long?, amount: Double?, pageBase: String): PendingPayment {
        if (client(phone) == null) throw ApiError(422, "Абонент с таким номером не найден")
        if (amount == null || amount < MIN_PAYMENT) throw ApiError(422, "Минимальная сумма пополнения $MIN_PAYMENT ₽")
        val id = UUID.randomUUID().toString()
        return PendingPayment(id, phone!!, amount, "${pageBase}pay/$id").also { payments += it }
    }

    /** The payment service's word that a top-up was paid, which only a test's own call gives: credits the balance. */
    @Synchronized
    fun completePayment(id: String) {
        val payment = payments.first { it.id == id && !it.paid }.also { it.paid = true }
        credit(client(payment.phone)!!, payment.amount, "Банковская карта")
    }

    /** A promised payment: credits the balance now, charges the commission for its range; one at a time. */
    @Synchronized
    fun promisedPayment(client: Client, amount: Int) {
        if (!currentTariff(client).first.isPromisedPayment) throw ApiError(403, "Обещанный платёж недоступен на вашем тарифе")
        if (client.promisedDebt > 0) throw ApiError(422, "Предыдущий обещанный платёж ещё не погашен")
        val settings = data.getAsJsonObject("promised_payment")
        if (settings.getAsJsonArray("templates").none { it.asJsonObject["amount"].asInt == amount }) {
            throw ApiError(422, "Такой суммы обещанного платежа нет")
        }
        val commission = settings.getAsJsonArray("commissions").map { it.asJsonObject }
            .first { amount >= it["min_payment"].asInt && amount <= it["max_payment"].asInt }["cost"].asDouble
        credit(client, amount.toDouble(), "Обещанный платёж")
        client.promisedDebt = amount.toDouble()
        charge(client, commission, "Комиссия за обещанный платёж", SERVICE_CATEGORY)
    }

    /** Moves wallet points to the phone balance, one point a rouble. */
    @Synchronized
    fun walletPayment(client: Client, amount: Int) {
        if (!client.walletActive || client.walletBlocked) throw ApiError(400, "Кошелёк не активен")
        if (amount <= 0 || client.bonus < amount) throw ApiError(400, "Недостаточно баллов: доступно ${money(client.bonus)}")
        client.bonus = money(client.bonus - amount)
        credit(client, amount.toDouble(), "Оплата баллами")
    }

    // ---- the tariff constructor ----

    fun constructorServices(variation: Variation) = variation.services.mapNotNull { service(it) }.filter { it.constructor != null }

    /** What the chosen volumes cost for a period: the tariff's own fee and each volume at its unit price. */
    fun constructorCost(variation: Variation, volumes: Map<Int, Int>) =
        variation.periodic + constructorServices(variation).sumOf { (volumes[it.id] ?: it.constructor!!.default) * it.constructor!!.unitPrice }

    private fun checkVolume(service: ServiceDef, volume: Int) {
        val param = service.constructor ?: throw ApiError(422, "«${service.name}» не настраивается")
        if (volume < param.min || volume > param.max || (volume - param.min) % param.step != 0) {
            throw ApiError(422, "«${service.name}»: от ${param.min} до ${param.max} с шагом ${param.step}")
        }
    }

    /** Changes to a constructor tariff with the chosen volumes, paying the first period at once. */
    @Synchronized
    fun changeToConstructor(client: Client, variationId: Int, volumes: Map<Int, Int>) {
        val (group, variation) = variation(variationId) ?: throw ApiError(404, "Тариф не найден")
        if (!group.isConstructor) throw ApiError(422, "Тариф «${group.name}» не конструктор")
        val chosen = constructorServices(variation).associate { it.id to (volumes[it.id] ?: it.constructor!!.default) }
        chosen.forEach { (id, volume) -> checkVolume(service(id)!!, volume) }
        // on the same tariff only the volumes change
        if (client.tariffId == variationId) return chosen.forEach { (id, volume) -> changeConstructorVolume(client, id, volume) }
        charge(client, constructorCost(variation, chosen), "Смена тарифа на «${group.name}»", TARIFF_CATEGORY)
        switchTariff(client, group, variation, chosen)
    }

    /** Changes one volume of the client's constructor tariff; a rise is paid at once for the rest of the period. */
    @Synchronized
    fun changeConstructorVolume(client: Client, serviceId: Int, volume: Int): Double {
        val variation = currentTariff(client).second
        val service = constructorServices(variation).firstOrNull { it.id == serviceId }
            ?: throw ApiError(422, "Услуги нет в конструкторе вашего тарифа")
        checkVolume(service, volume)
        val old = client.constructorVolumes[serviceId] ?: service.constructor!!.default
        val due = maxOf(0, volume - old) * service.constructor!!.unitPrice
        charge(client, due, "Изменение пакета «${service.name}»", TARIFF_CATEGORY)
        client.constructorVolumes[serviceId] = volume
        val added = (volume - old) / unitsPerVolume(service.resourceType)
        val item = client.remains.firstOrNull { it.serviceId == serviceId }
        if (item != null) item.volume = maxOf(0.0, item.volume + added)
        return due
    }

    @Synchronized
    fun changeConstructorVolumeNextPeriod(client: Client, serviceId: Int, volume: Int) {
        val service = constructorServices(currentTariff(client).second).firstOrNull { it.id == serviceId }
            ?: throw ApiError(422, "Услуги нет в конструкторе вашего тарифа")
        checkVolume(service, volume)
        client.nextPeriodVolumes[serviceId] = volume
    }

    companion object {
        const val TARIFF_CATEGORY = 1
        const val SERVICE_CATEGORY = 2
        const val EXCHANGE_CATEGORY = 3
        const val MIN_PAYMENT = 10.0
        /** a phone's remainder by this is its ten digits after +7 */
        const val TEN_DIGITS = 10_000_000_000L
        private val CATEGORY_OF_TYPE = mapOf("gigabyte" to 1, "minutes" to 2, "sms" to 3)

        fun periodEnd(): String = YearMonth.now().atEndOfMonth().toString()

        /** "M.yyyy", the month form the app sends (3.2024) */
        fun month(text: String?): YearMonth = runCatching {
            YearMonth.parse(text, DateTimeFormatter.ofPattern("M.yyyy"))
        }.getOrElse { throw ApiError(422, "Неверный период: $text") }

        private inline fun <reified T> list(data: JsonObject, key: String): List<T> =
            (data.getAsJsonArray(key) ?: JsonArray()).map { seedGson.fromJson(it, T::class.java) }
    }
}
