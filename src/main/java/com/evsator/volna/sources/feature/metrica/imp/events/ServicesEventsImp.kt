/*
 * Reports user actions on the services screens to analytics. Each method reads the current
 * client's external id through the ClientInfoHelper delegate, then passes an event name and a
 * block of attributes to MetricaManager.sendEvent. Connecting and disconnecting are each reported
 * as a first step and a second step, sent as separate events that carry the same service_id,
 * screen and trplName.
 */
package com.evsator.volna.sources.feature.metrica.imp.events

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents
import com.evsator.volna.sources.feature.metrica.imp.ClientInfoHelper
import javax.inject.Inject

/**
 * Delegation to ClientInfoHelper.Base, built from the injected use case, supplies
 * getClientExternalId to every method here.
 */
class ServicesEventsImp @Inject constructor(
    private val manager: MetricaManager,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
) : ServicesEvents, ClientInfoHelper by ClientInfoHelper.Base(getCurrentClientFromCacheUseCase) {

    override suspend fun showServices(userId: Int?, trplName: String?) {
        // The userId argument is not sent: userID is the cached client's external id, fetched
        // before the event is built.
        val clientId = getClientExternalId()
        manager.sendEvent("Services|Move_on_Services") {
            of("userID", clientId)
            of("trplName", trplName)
        }
    }

    /**
     * The id argument goes out as service_id, the same key the connect and disconnect events use.
     */
    override suspend fun showDetail(id: Int, userId: Int?, trplName: String?) {
        val clientId = getClientExternalId()
        manager.sendEvent("Services|Move_on_ServiceDetail") {
            of("userID", clientId)
            of("service_id", id)
            of("trplName", trplName)
        }
    }

    /**
     * The first step of connecting, paired with connectSecondStep, which sends the same four
     * attributes under its own event name.
     */
    override suspend fun connectFirstStep(id: Int, screen: String, userId: Int?, trplName: String?) {
        val clientId = getClientExternalId()
        manager.sendEvent("Sevices|Service_Connect_from") {
            of("userID", clientId)
            of("service_id", id)
            of("screen", screen)
            of("trplName", trplName)
        }
    }

    override suspend fun connectSecondStep(
        id: Int,
        screen: String,
        userId: Int?,
        trplName: String?
    ) {
        val clientId = getClientExternalId()
        manager.sendEvent("Services|Service_Connect") {
            of("userID", clientId)
            of("service_id", id)
            of("screen", screen)
            of("trplName", trplName)
        }
    }

    /**
     * The first step of disconnecting, paired with disconnectSecondStep, which sends the same four
     * attributes under its own event name.
     */
    override suspend fun disconnectFirstStep(
        id: Int,
        screen: String,
        userId: Int?,
        trplName: String?
    ) {
        val clientId = getClientExternalId()
        manager.sendEvent("Services|Service_Shutdown_from") {
            of("userID", clientId)
            of("service_id", id)
            of("screen", screen)
            of("trplName", trplName)
        }
    }

    override suspend fun disconnectSecondStep(
        id: Int,
        screen: String,
        userId: Int?,
        trplName: String?
    ) {
        val clientId = getClientExternalId()
        manager.sendEvent("Services|Service_Shutdown") {
            of("userID", clientId)
            of("service_id", id)
            of("screen", screen)
            of("trplName", trplName)
        }
    }
}
