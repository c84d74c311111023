/*
 * Contract for turning a status name string into a Service.Status value.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory

import com.evsator.volna.sources.feature.tariff.api.model.Service

internal interface ServiceStatusFactory {

    fun create(name: String): Service.Status
}
