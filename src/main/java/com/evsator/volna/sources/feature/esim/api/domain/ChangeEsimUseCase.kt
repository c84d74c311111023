/*
 * Declares a use case that produces the eSIM change response and defines no key constants.
 */
package com.evsator.volna.sources.feature.esim.api.domain

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimChangeResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface ChangeEsimUseCase : UseCase<EsimChangeResponse>
