/*
 * Sends named analytics events, with parameters passed ready-made or built inside a receiver
 * lambda.
 */
package com.evsator.volna.sources.feature.metrica.api

import com.evsator.volna.sources.feature.metrica.api.model.EventParams

interface MetricaManager {

    fun init()
    fun sendEvent(name: String, params: EventParams = EventParams.EMPTY)
    fun sendEvent(name: String, initializer: EventParams.() -> Unit)
}
