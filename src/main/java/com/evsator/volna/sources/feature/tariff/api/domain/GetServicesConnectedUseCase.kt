/*
 * Declares a UseCase contract typed to GetServicesConnectedResponse, adding no members or
 * constants of its own.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetServicesConnectedResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetServicesConnectedUseCase : UseCase<GetServicesConnectedResponse> {
}
