/*
 * Builds the data and text for the paid resource-exchange screen and submits the chosen exchange.
 * It works from a conversion matrix of settings, each pairing a source balance with a target plus
 * amounts and cost, and from mapping data that gives names, icons and unit types. The list
 * builders and text builders run on Dispatchers.IO. createExchangeItemsFrom picks the sources the
 * user holds enough of, and createExchangeItemsTo lists the targets for a chosen source.
 * createPackageItems and the rate and price texts each look up the setting for one source/target
 * pair on every call. exchangeBalance sends the request, records an analytics event and shows a
 * success or error dialog through the navigator.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor

import android.util.Log

import com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid.ExchangeBalancePaidRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalancePaidUseCase
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ExchangeBalance
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PackageItem
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.math.ceil

/**
 * Delegates the AppEvents interface to the injected appEvents, so analytics calls can be made on
 * this interactor itself; exchangeBalance also calls appEvents directly.
 */
class PaidExchangeBalanceInteractor @Inject constructor(
    private val exchangeBalancePaidUseCase: ExchangeBalancePaidUseCase,
    private val appEvents: AppEvents,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
) : AppEvents by appEvents {
    /**
     * Forwards the option ids, names, icons and type unchanged to the selector bottom sheet
     * destination; nothing is checked here.
     */
    fun showExchangeSelectorBottomSheet(
        navigator: Navigator<ExchangeBalanceNavigation>,
        ids: List<Int>,
        names: List<String>,
        icons: List<String>,
        type: String
    ) {
        navigator.navigate(
            ExchangeBalanceNavigation.SelectorBottomSheetDialog(ids, names, icons, type)
        )
    }

    /**
     * Returns the source balances that can be exchanged. A balance qualifies when some setting
     * names it as resBalConv, its volume is at least that setting's resConv, and it has a mapping
     * with a category name and a first file with a URL.
     */
    suspend fun createExchangeItemsFrom(
        matrix: List<GetResourceConversionSettingsResponse.Setting>,
        matrixData: List<GetResourceConversionSettingsResponse.Mapping>,
        balances: List<Balance>,
    ): List<ExchangeBalance> =
        withContext(Dispatchers.IO) {
            val uniqueExchangeBalances = arrayListOf<ExchangeBalance>()
            val uniqueBalConvSet = hashSetOf<Int>()
            val uniqueBalToConvSet = hashSetOf<Int>()
            // Gigabyte balances are converted to megabytes before comparing with the conversion settings
            balances.forEach {
                if (it.type.contains("ГБ")) {
                    // Changes the caller's Balance objects themselves, so later reads of these
                    // balances see megabytes; for example 2 in a ГБ balance becomes 2048.
                    it.volume = it.volume * 1024
                }
            }
            // Keeps only setting sources that match a held balance; the set removes repeats when
            // several settings share one source.
            matrix.forEach { setting ->
                if (balances.any { it.id == setting.resBalConv }) {
                    uniqueBalConvSet.add(setting.resBalConv)
                }
            }
            uniqueBalConvSet.forEach { resBalConv ->
                val balance = balances.firstOrNull { it.id == resBalConv }
                // Only the first setting for this source sets the threshold, even when other
                // targets list a different resConv.
                val resConvValue = matrix.firstOrNull { it.resBalConv == resBalConv }?.resConv
                // Volume is truncated to Int first: 2048 against resConv 1024 passes, while 1023.9
                // becomes 1023 and fails.
                if (balance!!.volume.toInt() >= resConvValue!!) {
                    val mapping = matrixData.firstOrNull { it.id == resBalConv }
                    // Items without a category name, or whose first file has no URL, are dropped;
                    // return@let null leaves the let with null, so the add below is skipped.
                    mapping?.category?.name?.let { name ->
                        val item = matrixData.firstOrNull { it.id == resBalConv }?.category?.files?.first()
                            ?.let { firstFile ->
                                ExchangeBalance(
                                    id = resBalConv,
                                    name = name,
                                    icon = firstFile.url ?: return@let null
                                )
                            }
                        if (item != null) {
                            uniqueExchangeBalances.add(item)
                        }
                    }
                }
            }
            // The order of the list follows the hash set's iteration order, not the matrix order.
            uniqueExchangeBalances
        }


    /**
     * Lists the targets a chosen source can be exchanged into. Each setting whose resBalConv
     * equals exchangeItemFromId contributes its resBalToConv, and a target becomes an item only
     * when its mapping has a category name and a first file with a URL.
     */
    suspend fun createExchangeItemsTo(
        exchangeItemFromId: Int,
        matrix: List<GetResourceConversionSettingsResponse.Setting>,
        matrixData: List<GetResourceConversionSettingsResponse.Mapping>
    ): List<ExchangeBalance> =
        withContext(Dispatchers.IO) {
            // Collected in a HashSet, so equal items collapse and the returned order is the set's
            // iteration order.
            val uniqueExchangeBalances = hashSetOf<ExchangeBalance>()
            val uniqueBalConvSet = hashSetOf<Int>()
            val uniqueExchangeBalances2 = hashSetOf<Int>()
            matrix.forEach { setting ->
                if (setting.resBalConv == exchangeItemFromId) {
                    uniqueBalConvSet.add(setting.resBalToConv)
                    uniqueExchangeBalances2.add(setting.totalToConvValue)
                }
            }
            uniqueBalConvSet.forEach { resBalConv ->
                val mapping = matrixData.firstOrNull { it.id == resBalConv }
                mapping?.category?.name?.let { name ->
                    val item = matrixData.firstOrNull { it.id == resBalConv }?.category?.files?.first()
                        ?.let { firstFile ->
                            ExchangeBalance(
                                id = resBalConv,
                                name = name,
                                icon = firstFile.url ?: return@let null
                            )
                        }
                    if (item != null) {
                        uniqueExchangeBalances.add(item)
                    }
                }
            }
            uniqueExchangeBalances.toList()
        }

    /**
     * Builds one row per whole package the source balance can pay for, counting source volume
     * divided by the pair's resConv, truncated. Example: 5120 against resConv 1024 gives 5 rows.
     * With a gigabyte source and a minutes target with resToConv 50, row 2 reads "2.0 Гб" to "На
     * 100.0 Мин".
     */
    suspend fun createPackageItems(
        exchangeItemFromId: Int,
        exchangeItemToId: Int,
        balances: List<Balance>,
        matrix: List<GetResourceConversionSettingsResponse.Setting>,
        matrixData: List<GetResourceConversionSettingsResponse.Mapping>
    ): List<PackageItem> =
        withContext(Dispatchers.IO) {
            val packages = mutableListOf<PackageItem>()
            val resBalancesVolume = balances.firstOrNull { it.id == exchangeItemFromId }?.volume
            val resConvValue =
                matrix.firstOrNull { it.resBalConv == exchangeItemFromId && it.resBalToConv == exchangeItemToId }?.resConv
            // Falls back to 0 packages when the source balance or the pair's setting is missing,
            // which yields an empty list.
            val balVolumeCount =
                if (resBalancesVolume != null && resConvValue != null) resBalancesVolume / resConvValue else 0.0

            var exchangeGigaValue: Int = 0

            matrixData.forEach { mapping ->
                if (mapping.type.contains("giga")) {
                    exchangeGigaValue = mapping.id
                }
            }

            val packCount = balVolumeCount.toInt()
            val gigaByteFrom = mutableListOf<String>()
            val gigaByteTo = mutableListOf<String>()

            // Row i scales both sides by i, so rows run from one package up to packCount packages;
            // packCount 0 gives an empty range.
            for (i in 1..packCount.toInt()) {
                // A from label is added only when the source has a mapping type, while a to label
                // is added on every pass.
                matrixData.firstOrNull { it.id == exchangeItemFromId }?.type?.let { type ->
                    gigaByteFrom.add(
                        typeAndValueMapper(
                            value = matrix.firstOrNull { it.resBalConv == exchangeItemFromId && it.resBalToConv == exchangeItemToId }?.resConv!! * i,
                            original = type
                        )
                    )
                }
                gigaByteTo.add(
                    "На " + matrixData.firstOrNull { it.id == exchangeItemToId }?.type?.let { type ->
                        matrix.firstOrNull { it.resBalToConv == exchangeItemToId && it.resBalConv == exchangeItemFromId }
                            ?.let {
                                typeAndValueMapper(
                                    value = it.resToConv.toFloat() * i,
                                    original = type
                                )
                            }
                    }
                )

            }

            // Rows are paired by index over the from labels, so there is one row per from label.
            for (j in gigaByteFrom.indices) {
                packages.add(
                    PackageItem(
                        fromPackage = gigaByteFrom[j],
                        toPackage = gigaByteTo[j]
                    )
                )
            }

            packages.toList()
        }

    /**
     * Formats an amount in the unit named by a mapping type. Gigabyte amounts are held in
     * megabytes and divided by 1024 (2048 gives "2.0 Гб"). Sms and minutes print the Float as is
     * (50 gives "50.0 Мин"), and any other type yields an empty string.
     */
    private fun typeAndValueMapper(value: Float, original: String): String {
        return when (original) {
            "gigabyte" -> {
                (value / 1024).toString() + " " + "Гб"
            }

            "sms" -> {
                value.toString() + " " + "Смс"
            }

            "minutes" -> {
                value.toString() + " " + "Мин"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Builds "Курс обмена: <one package of the source> = <what it buys>". The pair's resConv is
     * shown in the source unit and resToConv in the target unit; resConv 1024 gigabyte and
     * resToConv 50 minutes give "1.0 Гб = 50.0 Мин".
     */
    suspend fun getExchangeRate(
        exchangeItemFromId: Int,
        exchangeItemToId: Int,
        matrix: List<GetResourceConversionSettingsResponse.Setting>,
        matrixData: List<GetResourceConversionSettingsResponse.Mapping>
    ): String =
        withContext(Dispatchers.IO) {
            val sb = StringBuilder()
            sb.append("Курс обмена: ")
            sb.append(
                matrix.firstOrNull { it.resBalConv == exchangeItemFromId && it.resBalToConv == exchangeItemToId }
                    ?.resConv?.let { resConv ->
                        matrixData.firstOrNull { it.id == exchangeItemFromId }?.type?.let { type -> typeAndValueMapper(resConv, type) }
                    }
            )
            sb.append(" = ")
            sb.append(
                matrixData.firstOrNull { it.id == exchangeItemToId }?.type?.let { type ->
                    matrix.firstOrNull { it.resBalToConv == exchangeItemToId && it.resBalConv == exchangeItemFromId }
                        ?.let {
                            typeAndValueMapper(it.resToConv.toFloat(), type)
                        }
                }
            )
            sb.toString()
        }


    suspend fun getPriceExchange(
        sliderPosition: Int,
        exchangeItemFromId: Int,
        exchangeItemToId: Int,
        matrix: List<GetResourceConversionSettingsResponse.Setting>
    ): String =
        withContext(Dispatchers.IO) {
            // Position p counts as p + 1 packages. Their total source amount is divided by
            // maxConvValue and rounded up, and that count times convCost is the price. Example:
            // resConv 1024, p = 2, maxConvValue 2048 gives ceil(1.5) = 2, and convCost 30 then
            // gives 60. A setting for the pair is required, otherwise !! throws
            // NullPointerException.
            val resVal = ceil(
                (matrix.firstOrNull { it.resBalConv == exchangeItemFromId && it.resBalToConv == exchangeItemToId }!!.resConv.toFloat() * (sliderPosition + 1))
                    .div(matrix.firstOrNull { it.resBalConv == exchangeItemFromId && it.resBalToConv == exchangeItemToId }!!.maxConvValue)
            )
            val sb = StringBuilder()
            sb.append("Стоимость обмена: ")
            sb.append(
                (resVal * matrix.firstOrNull { it.resBalConv == exchangeItemFromId && it.resBalToConv == exchangeItemToId }!!.convCost).toInt()
            )
            sb.append("₽ С НДС*")
            sb.toString()
        }


    /**
     * Builds the price footnote. The amount in parentheses is one package, while the price uses
     * the same slider-dependent formula as getPriceExchange.
     */
    suspend fun getWarningPriceExchange(
        sliderPosition: Int,
        exchangeItemFromId: Int,
        exchangeItemToId: Int,
        matrix: List<GetResourceConversionSettingsResponse.Setting>,
        matrixData: List<GetResourceConversionSettingsResponse.Mapping>
    ): String =
        withContext(Dispatchers.IO) {
            val resVal = ceil(
                (matrix.firstOrNull { it.resBalConv == exchangeItemFromId && it.resBalToConv == exchangeItemToId }!!.resConv.toFloat() * (sliderPosition + 1))
                    .div(matrix.firstOrNull { it.resBalConv == exchangeItemFromId && it.resBalToConv == exchangeItemToId }!!.maxConvValue)
            )
            val sb = StringBuilder()
            sb.append("*Стоимость обмена за 1 пакет (")
            sb.append(
                matrixData.firstOrNull { it.id == exchangeItemFromId }?.type?.let { type ->
                    matrix.firstOrNull { it.resBalToConv == exchangeItemToId && it.resBalConv == exchangeItemFromId }
                        ?.let {
                            // The parenthesised amount is the single-package resConv, formatted in
                            // the source unit.
                            typeAndValueMapper(it.resConv, type)
                        }
                }
            )
            sb.append(") составляет ")
            sb.append(
                (resVal * matrix.firstOrNull { it.resBalConv == exchangeItemFromId && it.resBalToConv == exchangeItemToId }!!.convCost).toInt()
            )
            sb.append("₽ С НДС. Подробнее в условиях тарифа")
            sb.toString()
        }

    /**
     * Shows the confirmation dialog from string resources only; the event-name resources travel
     * with the buttons, and nothing in this class reacts to the choice.
     */
    fun showConfirmExchangeDialog(navigator: Navigator<ExchangeBalanceNavigation>) {
        navigator.navigate(
            ExchangeBalanceNavigation.ShowDialog(
                title = R.string.exchange_paid_balance_dialog_title,
                description = R.string.exchange_balance_dialog_description,
                mainButtonName = R.string.exchange_balance_dialog_main_button_name,
                mainButtonEventName = R.string.exchange_paid_balance_dialog_main_button_event_name,
                alternativeButtonName = R.string.exchange_balance_dialog_alternative_button_name,
                alternativeButtonEventName = R.string.exchange_balance_dialog_alternative_button_event_name
            )
        )
    }

    /**
     * Private, so it is reached only from exchangeBalance after a recognised success.
     */
    private fun showSuccessDialog(navigator: Navigator<ExchangeBalanceNavigation>) {
        navigator.navigate(
            ExchangeBalanceNavigation.ShowSuccessDialog(
                com.evsator.volna.sources.base.ui_components.R.string.success_dialog_paid_exchange_success
            )
        )
    }

    /**
     * Shows message as runtime description text beside a resource-based title and button;
     * exchangeBalance also uses it on failure.
     */
    fun showErrorDialog(navigator: Navigator<ExchangeBalanceNavigation>, message: String) {
        navigator.navigate(
            ExchangeBalanceNavigation.ShowDialog(
                icon = com.evsator.volna.sources.base.ui_components.R.drawable.ic_error,
                title = R.string.exchange_balance_error_dialog_title,
                descriptionString = message,
                alternativeButtonName = R.string.exchange_balance_error_dialog_alternative_button_name,
                alternativeButtonEventName = R.string.exchange_balance_error_dialog_alternative_button_event_name
            )
        )
    }

    /**
     * Sends the paid exchange for the chosen pair and amount. It then reports the outcome to
     * analytics with the cached client's id and phone and the from/to labels, and shows a success
     * or error dialog.
     */
    suspend fun exchangeBalance(
        navigator: Navigator<ExchangeBalanceNavigation>,
        resConv: Int,
        selectedFrom: Int,
        selectedTo: Int,
        from: String?,
        to: String?,
    ) {
        val request = ExchangeBalancePaidRequest(
            resConv = resConv,
            resBalConv = selectedFrom,
            resBalToConv = selectedTo
        )
        Log.d("exchangeReq", "is " + request.resConv)
        Log.d("exchangeReq", "is " + request.resBalConv)
        Log.d("exchangeReq", "is " + request.resBalToConv)
        // The request is handed to the use case under the "ExchangeBalancePaidUseCase.REQUEST"
        // key; the result may be null.
        val result = exchangeBalancePaidUseCase.source {
            of("ExchangeBalancePaidUseCase.REQUEST", request)
        }
        val client = getCurrentClientFromCacheUseCase.source()

        // Success needs both a zero result code and the confirmation phrase in errMsg. A null
        // result, another code or a missing phrase all take the error path.
        if (result?.result == 0 && result.errMsg?.contains("Обмен успешно завершён.") == true) {
            appEvents.resourcesBalanceChange(
                client?.externalId?.toInt(), client?.phone.toString(),
                from,
                to, null
            )
            return showSuccessDialog(navigator)
        }
        // The error event carries the same fixed message that the dialog shows.
        appEvents.resourcesBalanceChange(
            client?.externalId?.toInt(), client?.phone.toString(),
            from,
            to, "В процессе обмена произошла ошибка"
        )
        showErrorDialog(navigator,"В процессе обмена произошла ошибка")

        }

    /**
     * Gives the short unit label for a mapping type, including megabyte and megabit_per_second.
     * Unlike typeAndValueMapper it adds no amount, and unknown types yield an empty string.
     */
    fun typeMapper(type: String): String {
        return when (type) {
            "gigabyte" -> "ГБ"
            "megabyte" -> "МБ"
            "minutes" -> "мин"
            "sms" -> "SMS"
            "megabit_per_second" -> "Мбит/сек."
            else -> ""
        }
    }
}
