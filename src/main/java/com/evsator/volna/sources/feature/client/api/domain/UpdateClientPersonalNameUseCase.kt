package com.evsator.volna.sources.feature.client.api.domain

import com.evsator.volna.sources.base.usecase.UseCase

/**
 * Use case для изменения имени Клиента.
 */
interface UpdateClientPersonalNameUseCase : UseCase<Unit>
