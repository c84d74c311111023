/*
 * Reports tariff-screen and tariff-connection actions to analytics. Each TariffEvents method first
 * looks up the client's external id, then calls MetricaManager.sendEvent with an event name and a
 * block that adds the parameters. The id lookup is delegated to a ClientInfoHelper.Base built from
 * the cached-client use case. No state is kept here between calls.
 */
package com.evsator.volna.sources.feature.metrica.imp.events

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents
import com.evsator.volna.sources.feature.metrica.imp.ClientInfoHelper
import javax.inject.Inject

/**
 * The same use case instance is kept as a field and handed to the delegate, so both read the same
 * client cache.
 */
class TariffsEventsImp @Inject constructor(
    private val manager: MetricaManager,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
): TariffEvents, ClientInfoHelper by ClientInfoHelper.Base(
    getCurrentClientFromCacheUseCase
) {
    override suspend fun showTariffs(userId: Int?, trplName: String?) {
        // The userID parameter is filled with this external id, looked up through the delegate
        // before the event is built.
        val externalClientId = getClientExternalId()
        manager.sendEvent("Tariffs|Move_on_Tariffs") {
            this.of("userID", externalClientId)
            this.of("trplName", trplName)
        }
    }

    override suspend fun showDetail(
        id: Int,
        userId: Int?,
        trplName: String?
    ) {
        val externalClientId = getClientExternalId()
        manager.sendEvent("Tariffs|Move_on_TariffDetail") {
            this.of("userID", externalClientId)
            this.of("tariff_id", id)
            this.of("trplName", trplName)
        }
    }

    override suspend fun connectFirstStep(
        id: Int,
        variationId: Int?,
        userId: Int?,
        trplName: String?
    ) {
        val externalClientId = getClientExternalId()
        manager.sendEvent("Tarifs|Tariff_Detail_Connect") {
            this.of("userID", externalClientId)
            this.of("tariff_id", id)
            // tariff_variation is added only when a variation id is given, while trplName is
            // passed even when it is null.
            variationId?.let {
                this.of("tariff_variation", it)
            }
            this.of("trplName", trplName)
        }
    }

    override suspend fun connectSecondStep(
        id: Int,
        userId: Int?,
        trplName: String?
    ) {
        val externalClientId = getClientExternalId()
        manager.sendEvent("Tarrifs|Tariff_Connect") {
            this.of("userID", externalClientId)
            this.of("tariff_id", id)
            this.of("trplName", trplName)
        }
    }

    /**
     * Sends the same parameters as showDetail, under its own event name.
     */
    override suspend fun changeTariffButton(id: Int, trplName: String?) {
        val externalClientId = getClientExternalId()
        manager.sendEvent("Tariffs|Tariff_Change") {
            this.of("userID", externalClientId)
            this.of("tariff_id", id)
            this.of("trplName", trplName)
        }
    }

}
