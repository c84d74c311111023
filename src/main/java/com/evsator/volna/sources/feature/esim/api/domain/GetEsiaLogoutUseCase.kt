/*
 * Declares a use case that yields the logout response and defines no key constants.
 */
package com.evsator.volna.sources.feature.esim.api.domain

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimEsiaLogoutResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetEsiaLogoutUseCase : UseCase<EsimEsiaLogoutResponse>
