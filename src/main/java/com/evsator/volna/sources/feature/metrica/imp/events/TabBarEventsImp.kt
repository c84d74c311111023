/*
 * Sends one analytics event per tab bar click to the MetricaManager, tagged with the screen name
 * and trplName. The userID attribute comes from getClientExternalId, which the
 * ClientInfoHelper.Base delegate resolves from the cached current client before the event is sent.
 */
package com.evsator.volna.sources.feature.metrica.imp.events

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.events.TabBarEvents
import com.evsator.volna.sources.feature.metrica.imp.ClientInfoHelper

import javax.inject.Inject

class TabBarEventsImp @Inject constructor(
    private val manager: MetricaManager,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
) : TabBarEvents, ClientInfoHelper by ClientInfoHelper.Base(getCurrentClientFromCacheUseCase) {

    override suspend fun click(screen: String, userId: Int?, trplName: String?) {
        val externalClientId = getClientExternalId()

        manager.sendEvent("Tabbar|Tabbar_Click") {
            of("userID", externalClientId)
            of("screen", screen)
            of("trplName", trplName)
        }
    }
}
