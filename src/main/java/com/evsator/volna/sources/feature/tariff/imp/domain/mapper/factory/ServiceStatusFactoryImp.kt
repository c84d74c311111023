/*
 * Maps a status name to a Service.Status by exact, case-sensitive string match against two known
 * names.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory

import com.evsator.volna.sources.feature.tariff.api.model.Service

internal class ServiceStatusFactoryImp : ServiceStatusFactory {

    override fun create(name: String): Service.Status {
        // Any name other than the two constants falls back to INTERMEDIATE, so "Connected" with a
        // capital C yields INTERMEDIATE.
        return when (name) {
            CONNECTED_STATUS_NAME -> Service.Status.CONNECTED
            CAN_CONNECT_STATUS_NAME -> Service.Status.CAN_CONNECT
            else -> Service.Status.INTERMEDIATE
        }
    }

    companion object {
        const val CONNECTED_STATUS_NAME = "connected"
        const val CAN_CONNECT_STATUS_NAME = "can_connect"
    }
}
