/*
 * A use case contract that returns a non-null list of profile items from
 * ConstructorProfileResponse.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorProfileResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetConstructorProfileUseCase : UseCase<List<ConstructorProfileResponse.ProfileItemResponse>>
