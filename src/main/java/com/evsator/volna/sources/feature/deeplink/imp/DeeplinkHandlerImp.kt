/*
 * Resolves a deeplink string into a DeeplinkScreen. Fixed names map straight to screens.
 * BalanceExchange, Tariffs/{id} and Services/{id} first load data through the injected use cases,
 * and that data travels inside the returned screen. An unmatched link resolves to Unknown. So does
 * a malformed or non-numeric id, an id with no matching service, or a missing conversion.
 */
package com.evsator.volna.sources.feature.deeplink.imp

import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase
import javax.inject.Inject

/**
 * Реализация обработчика диплинков
 */
class DeeplinkHandlerImp @Inject constructor(
    private val getTariffDetailUseCase: GetTariffDetailUseCase,
    private val getAvailableServicesUseCase: GetAvailableServicesUseCase,
    private val getAvailableConversionsUseCase: GetAvailableConversionsUseCase
) : DeeplinkHandler {

    /**
     * Fixed names are compared exactly, so case and any extra characters matter. Only Tariffs and
     * Services are matched by prefix and then split on slashes.
     */
    override suspend fun handle(deeplink: String): DeeplinkScreen {
        return when {
            deeplink == "MainScreen" -> DeeplinkScreen.MainScreen
            deeplink == "Expenses" -> DeeplinkScreen.Expenses
            deeplink == "ExpensesStory" -> DeeplinkScreen.ExpensesStory
            deeplink == "Replenishment" -> DeeplinkScreen.Replenishment
            deeplink == "Settings" -> DeeplinkScreen.Settings
            deeplink == "ChangePassword" -> DeeplinkScreen.ChangePassword
            deeplink == "More" -> DeeplinkScreen.More
            deeplink == "FAQ" -> DeeplinkScreen.FAQ
            deeplink == "BalanceExchange" -> getExchangeBalanceScreen()
            deeplink.startsWith("Tariffs") -> {
                // "Tariffs" или "Tariffs/{id}"
                val params = deeplink.split("/")
                // "Tariffs/42" splits into two parts and loads tariff 42. "Tariffs/42/x" has three
                // parts and gives Unknown. So does "Tariffs/", whose empty id fails toIntOrNull.
                when (params.size) {
                    1 -> DeeplinkScreen.Tariffs
                    // A non-numeric id such as "Tariffs/abc" gives Unknown.
                    2 -> params[1].toIntOrNull()?.let { getTariffDetailScreen(it) } ?: DeeplinkScreen.Unknown
                    else -> DeeplinkScreen.Unknown
                }
            }
            deeplink.startsWith("Services") -> {
                // "Services" или "Services/{id}"
                val params = deeplink.split("/")

                when (params.size) {
                    1 -> DeeplinkScreen.Services
                    // A numeric id that matches no available service also ends as Unknown, through
                    // getServiceDetailScreen.
                    2 -> params[1].toIntOrNull()?.let { getServiceDetailScreen(it) } ?: DeeplinkScreen.Unknown
                    else -> DeeplinkScreen.Unknown
                }
            }
            deeplink == "Esim" -> DeeplinkScreen.Esim

            else -> {
                DeeplinkScreen.Unknown
            }
        }
    }

    /**
     * The id is passed to the use case's source builder under a string key. Whatever source
     * returns is wrapped as TariffDetail, so this path never yields Unknown.
     */
    private suspend fun getTariffDetailScreen(tariffId: Int): DeeplinkScreen.TariffDetail {
        val tariff = getTariffDetailUseCase.source {
            of("GetTariffDetailUseCase.TARIFF_ID_PARAM", tariffId)
        }

        return DeeplinkScreen.TariffDetail(tariff)
    }

    /**
     * Loads the whole list of available services and takes the first one whose id matches. For
     * example, id 7 with no service 7 in the list gives Unknown.
     */
    private suspend fun getServiceDetailScreen(id: Int): DeeplinkScreen {
        val service = getAvailableServicesUseCase.source().firstOrNull { it.id == id }
        if (service != null) {
            return DeeplinkScreen.ServiceDetail(service)
        } else {
            return DeeplinkScreen.Unknown
        }
    }

    private suspend fun getExchangeBalanceScreen(): DeeplinkScreen {
        // Without available conversions there is nothing to exchange, as with an unknown link.
        val conversionInfo = getAvailableConversionsUseCase.source() ?: return DeeplinkScreen.Unknown

        return DeeplinkScreen.BalanceExchange(conversionInfo)
    }
}
