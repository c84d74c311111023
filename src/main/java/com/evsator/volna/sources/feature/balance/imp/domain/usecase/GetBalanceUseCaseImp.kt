/*
 * Fetches the current Balance without taking a token from the caller. The params are ignored, and
 * the result is whatever Repository.getCurrent returns, including any exception it throws.
 */
package com.evsator.volna.sources.feature.balance.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase
import com.evsator.volna.sources.feature.balance.api.model.Balance
import com.evsator.volna.sources.feature.balance.imp.data.repository.Repository
import javax.inject.Inject

/**
 * Получить текущие данные клиента с сохраненным clientToken
 */
internal class GetBalanceUseCaseImp @Inject constructor(
    private val repository: Repository
) : GetBalanceUseCase {

    override suspend fun sourceImpl(params: Params): Balance {
        return repository.getCurrent()
    }
}
