/*
 * Use case contract whose result type is EsiaGetUrlResponse, with its call pattern set by UseCase.
 */
package com.evsator.volna.sources.feature.esia.api.domain

import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaGetUrlResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetAuthUrlUseCase : UseCase<EsiaGetUrlResponse>
