/*
 * Sends fixed-name analytics events for the Gos verification flow, one attribute-less
 * MetricaManager.sendEvent call per suspend method. Names nest with "|", so "Gos|Check|Next" sits
 * under "Gos|Check". The screen argument some methods take is not added to any event.
 */
package com.evsator.volna.sources.feature.metrica.imp.events

import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents
import javax.inject.Inject

class EsiaEventsImp @Inject constructor(
    private val manager: MetricaManager,
) : EsiaEvents {
    override suspend fun esiaGosClick(screen: String) {
        manager.sendEvent("Gos|Click")
    }

    override suspend fun esiaGosCoinc(screen: String) {
        manager.sendEvent("Gos|Coinc")
    }

    override suspend fun esiaGosUnverifiedAccount(screen: String) {
        manager.sendEvent("Gos|Unverified_account")
    }

    override suspend fun esiaGosUnverifiedAccountFaq(screen: String) {
        manager.sendEvent("Gos|Unverified_account|faq")
    }

    /**
     * Mismatch events come in plain and Salon variants, the Salon one a level deeper in the name.
     */
    override suspend fun esiaGosMismatch(screen: String) {
        manager.sendEvent("Gos|Mismatch")
    }

    override suspend fun esiaGosMismatchSalon(screen: String) {
        manager.sendEvent("Gos|Mismatch|Salon")
    }

    /**
     * Here Full sits between Gos and Mismatch instead of being appended after Mismatch.
     */
    override suspend fun esiaGosFullMismatch(screen: String) {
        manager.sendEvent("Gos|Full|Mismatch")
    }

    override suspend fun esiaGosFullMismatchSalon(screen: String) {
        manager.sendEvent("Gos|Mismatch|Salon")
    }

    /**
     * The Check events take no screen parameter, unlike the click and mismatch reports above.
     */
    override suspend fun esiaGosCheck() {
        manager.sendEvent("Gos|Check")
    }

    override suspend fun esiaGosCheckNext() {
        manager.sendEvent("Gos|Check|Next")
    }

    override suspend fun esiaGosCheckSign() {
        manager.sendEvent("Gos|Check|Sign")
    }

    override suspend fun esiaGosCheckStatement() {
        manager.sendEvent("Gos|Check|Statement")
    }

    override suspend fun esiaGosCode() {
        manager.sendEvent("Gos|Code")
    }

    /**
     * Retry nests under "Gos|Code", grouping it with the code-entry event.
     */
    override suspend fun esiaGosCodeRetry() {
        manager.sendEvent("Gos|Code|Retry")
    }

    override suspend fun esiaGosUpdate(screen: String) {
        manager.sendEvent("Gos|Update")
    }

    override suspend fun esiaGosRestriction(screen: String) {
        manager.sendEvent("Gos|Restriction")
    }

    override suspend fun esiaGosBanner() {
        manager.sendEvent("Gos|Banner")
    }

    /**
     * Close nests under "Gos|Banner", pairing it with the banner event.
     */
    override suspend fun esiaGosBannerClose() {
        manager.sendEvent("Gos|Banner|Close")
    }
}
