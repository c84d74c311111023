/*
 * Use case contract whose result type is EsiaConfirmedCheckResponse, with its call pattern set by
 * UseCase.
 */
package com.evsator.volna.sources.feature.esia.api.domain

import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaConfirmedCheckResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetConfirmedCheckUseCase : UseCase<EsiaConfirmedCheckResponse>
