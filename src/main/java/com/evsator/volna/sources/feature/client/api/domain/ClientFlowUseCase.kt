package com.evsator.volna.sources.feature.client.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import kotlinx.coroutines.flow.SharedFlow

/**
 * Use case для получения Flow Клиента.
 */
interface ClientFlowUseCase : UseCase<SharedFlow<Client>>
