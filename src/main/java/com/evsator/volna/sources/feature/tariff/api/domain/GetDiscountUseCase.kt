/*
 * A use case contract whose result is a list of ServiceBalance entries.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

interface GetDiscountUseCase : UseCase<List<ServiceBalance>>
