package com.evsator.volna.sources.feature.client.api.domain

import com.evsator.volna.sources.base.usecase.UseCase

/**
 * Use case для изменения email Клиента.
 */
interface UpdateClientEmailUseCase : UseCase<Unit>
