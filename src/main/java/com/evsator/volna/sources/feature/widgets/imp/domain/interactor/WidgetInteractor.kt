/*
 * Builds the data a widget shows for one client, and looks up or deletes stored widgets, by
 * calling injected use cases. Each use case is called through source, with a builder that passes
 * one keyed argument through of. getWidget, deleteWidget and getSavedClients each hand off to a
 * single use case, while getWidgetData calls five and merges their results. The class holds no
 * state of its own, so its methods can be called in any order.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.interactor

import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientWithTokenUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetTokenByClientIdUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.DeleteWidgetUseCase
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.GetWidgetInfoByIdUseCase
import com.evsator.volna.sources.feature.widgets.imp.model.WidgetData

import javax.inject.Inject

/**
 * The last five dependencies each take a client id and are used only by getWidgetData.
 */
class WidgetInteractor @Inject constructor(
    private val getWidgetInfoByIdUseCase: GetWidgetInfoByIdUseCase,
    private val getTokenByClientIdUseCase: GetTokenByClientIdUseCase,
    private val getSavedClientsUseCase: GetSavedClientsUseCase,
    private val deleteWidgetUseCase: DeleteWidgetUseCase,

    private val getClientWithTokenUseCase: GetClientWithTokenUseCase,
    private val getCurrentTariffWithTokenUseCase: GetCurrentTariffWithTokenUseCase,
    private val getClientBalanceWithTokenUseCase: GetBalanceWithTokenUseCase,
    private val getServicesBalanceWithTokenUseCase: GetServicesBalanceWithTokenUseCase,
    private val getDiscountWithTokenUseCase: GetDiscountWithTokenUseCase
) {

    /**
     * The five fetches run one after another in this suspend call, not in parallel. An exception
     * from any of them ends the call before a WidgetData is built.
     */
    suspend fun getWidgetData(clientId: Int): WidgetData {
        val client = getClientWithTokenUseCase.source {
            of(
                "GetClientWithTokenUseCase.CLIENT_ID",
                clientId
            )
        }
        val balance = getClientBalanceWithTokenUseCase.source {
            of(
                "GetBalanceWithTokenUseCase.CLIENT_TOKEN",
                clientId
            )
        }
        val tariff = getCurrentTariffWithTokenUseCase.source {
            of(
                "GetCurrentTariffWithTokenUseCase.CLIENT_ID",
                clientId
            )
        }

        val servicesBalance = getServicesBalanceWithTokenUseCase.source {
            of(
                "GetServicesBalanceWithTokenUseCase.CLIENT_ID",
                clientId
            )
        }

        val discount = getDiscountWithTokenUseCase.source {
            of(
                "GetDiscountWithTokenUseCase.CLIENT_ID",
                clientId
            )
        }

        // Service packages followed by discounts, as one list
        fun getServiceBalance(packages: List<ServiceBalance>, discounts: List<ServiceBalance>): List<ServiceBalance> {
            // A new list keeps the packages first and the discounts after them, and it keeps
            // duplicates. For example, 2 packages and 1 discount give 3 entries, with the discount
            // last.
            val serviceBalance = arrayListOf<ServiceBalance>()
            serviceBalance.addAll(packages)
            serviceBalance.addAll(discounts)
            return serviceBalance
        }


        // clientBalance adds the main volume and the bonus, so a volume of 150 and a bonus of 20
        // give 170.
        return WidgetData(
            phoneNumber = client.phone,
            tariffName = tariff.name,
            clientBalance = balance.volume + balance.bonus,
            servicesBalance = getServiceBalance(servicesBalance, discount)
        )


    }
    /**
     * The result is nullable, so callers must handle the case where no widget info comes back for
     * the id.
     */
    suspend fun getWidget(widgetId: Int): WidgetInfo?{
        return getWidgetInfoByIdUseCase.source {
            of(
                "GetClientIdByWidgetIdUseCase.WIDGET_ID",
                widgetId
            )
        }
    }
    /**
     * Returns nothing, and the removal happens only inside the use case, keyed by the widget id.
     */
    suspend fun deleteWidget(widgetId: Int){
        deleteWidgetUseCase.source {
            of(
                "DeleteWidgetByWidgetIdUseCase.WIDGET_ID",
                widgetId
            )
        }
    }

    /**
     * Calls the use case with no arguments, so this function's return type is inferred from
     * source().
     */
    suspend fun getSavedClients()  =
        getSavedClientsUseCase.source()
}
