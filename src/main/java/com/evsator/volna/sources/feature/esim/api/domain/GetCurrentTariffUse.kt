/*
 * Declares a use case whose result is the client tariff response, typed with the client tariff
 * models rather than the eSIM ones.
 */
package com.evsator.volna.sources.feature.esim.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetClientTariffResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetCurrentTariffUse : UseCase<GetClientTariffResponse>
