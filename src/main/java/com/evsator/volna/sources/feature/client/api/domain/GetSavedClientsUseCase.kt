package com.evsator.volna.sources.feature.client.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.client.api.model.Client

/**
 * Use case для получения сохранённых Клиентов.
 */
interface GetSavedClientsUseCase : UseCase<List<Client>>
