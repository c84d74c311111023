/*
 * Declares the use case contract that yields hidden service IDs as Long values.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.api

import com.evsator.volna.sources.base.usecase.UseCase

interface GetHiddenServicesIdsUseCase : UseCase<List<Long>>
