/*
 * Sends app-level analytics events through MetricaManager for screen moves and resource balance
 * exchanges. Screen moves suspend while they resolve the client's external id from the
 * ClientInfoHelper delegate, which is backed by the cached-client use case. Balance exchanges are
 * synchronous and report only the values the caller passes in.
 */
package com.evsator.volna.sources.feature.metrica.imp.events

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.metrica.imp.ClientInfoHelper
import javax.inject.Inject

class AppEventsImp @Inject constructor(
    private val manager: MetricaManager,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
) : AppEvents,
    ClientInfoHelper by ClientInfoHelper.Base(getCurrentClientFromCacheUseCase) {

    override suspend fun moveOnScreen(screen: String, userId: Int?, trplName: String?) {
        // The id is resolved on each call, so userID reflects the cached client at the moment of
        // the move.
        val clientId = getClientExternalId()
        manager.sendEvent(EVENT_2DO) {
            of(PARAM_USER_ID, clientId)
            of(PARAM_NEXT_SCREEN, screen)
            of(PARAM_TRPL_NAME, trplName)
        }
    }

    override fun resourcesBalanceChange(
        userId: Int?, userPhone: String?, resourcesFrom: String?, resourcesTo: String?, error: String?
    ) {
        manager.sendEvent(EVENT_RESOURCE_BALANCE_EXCHANGE) {
            // Here userID is the caller's argument rather than a resolved id. Any of these values
            // may be null, and the builder receives them as given.
            of(PARAM_USER_ID, userId)
            of(PARAM_USER_PHONE, userPhone)
            of(PARAM_RES_FROM, resourcesFrom)
            of(PARAM_RES_TO, resourcesTo)
            of(PARAM_ERROR, error)
        }
    }

    companion object {
        private const val EVENT_2DO = "App|Move_on_screen"
        /**
         * This name has no group prefix before a bar, unlike the screen-move event name.
         */
        private const val EVENT_RESOURCE_BALANCE_EXCHANGE = "Resource_Balance_Exchange"
        private const val PARAM_USER_ID = "userID"
        private const val PARAM_NEXT_SCREEN = "next_screen"
        private const val PARAM_TRPL_NAME = "trplName"
        private const val PARAM_USER_PHONE = "user_phone"
        private const val PARAM_RES_FROM = "res_balance_from"
        private const val PARAM_RES_TO = "res_balance_to"
        private const val PARAM_ERROR = "error"
    }
}
