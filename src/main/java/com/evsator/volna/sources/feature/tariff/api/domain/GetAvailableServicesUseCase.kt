/*
 * A use case contract whose result is a list of Service models.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.Service

interface GetAvailableServicesUseCase : UseCase<List<Service>>
