/*
 * Produces an IntervalResponse and defines a TRPL_ID string constant whose value is prefixed with
 * the interface name.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.IntervalResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetIntervalUseCase : UseCase<IntervalResponse> {

    companion object {
        const val TRPL_ID = "GetIntervalUseCase.TRPL_ID"
    }
}
