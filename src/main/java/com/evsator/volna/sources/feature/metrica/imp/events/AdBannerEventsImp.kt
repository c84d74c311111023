/*
 * Reports ad banner show and close actions to analytics through MetricaManager. Both methods first
 * resolve the client's external id through the ClientInfoHelper delegate, which is built on the
 * cached-client use case. Each then sends a named event whose builder block attaches the user,
 * banner and trplName parameters.
 */
package com.evsator.volna.sources.feature.metrica.imp.events

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.events.AdBannerEvents
import com.evsator.volna.sources.feature.metrica.imp.ClientInfoHelper
import javax.inject.Inject

class AdBannerEventsImp @Inject constructor(
    private val manager: MetricaManager,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
) : AdBannerEvents,
    ClientInfoHelper by ClientInfoHelper.Base(getCurrentClientFromCacheUseCase) {

    override suspend fun show(id: Int, userId: Int?, trplName: String?) {
        // The userID value comes from the external id that the delegated helper resolves from the
        // cached client.
        val clientId = getClientExternalId()
        manager.sendEvent(EVENT_SHOW_AD) {
            of(PARAM_USER_ID, clientId)
            of(PARAM_BANNER_ID, id)
            of(PARAM_TRPL_NAME, trplName)
        }
    }

    override suspend fun close(id: Int, userId: Int?, trplName: String?) {
        val clientId = getClientExternalId()
        manager.sendEvent(EVENT_CLOSE_AD) {
            of(PARAM_USER_ID, clientId)
            of(PARAM_BANNER_ID, id)
            of(PARAM_TRPL_NAME, trplName)
        }
    }

    companion object {
        /**
         * show() sends its event under this name. The part before the bar is shared with the close
         * event name.
         */
        private const val EVENT_SHOW_AD = "AdBanner|AdBanner_Click"
        private const val EVENT_CLOSE_AD = "AdBanner|AdBanner_Close"
        private const val PARAM_USER_ID = "userID"
        private const val PARAM_BANNER_ID = "banner_id"
        private const val PARAM_TRPL_NAME = "trplName"
    }
}
