/*
 * Fetches the current Balance for a value the caller supplies. It reads an Int from params under a
 * fixed key and passes that value to Repository.getCurrentWithToken as id.
 */
package com.evsator.volna.sources.feature.balance.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.balance.api.model.Balance
import com.evsator.volna.sources.feature.balance.imp.data.repository.Repository
import javax.inject.Inject

/**
 * Получить текущие данные клиента по-переданному clientToken
 */
internal class GetBalanceWithTokenUseCaseImp @Inject constructor(
    private val repository: Repository
) : GetBalanceWithTokenUseCase {

    override suspend fun sourceImpl(params: Params): Balance {
        return repository.getCurrentWithToken(
            id = params.require<Int>(
                "GetBalanceWithTokenUseCase.CLIENT_TOKEN"
            )
        )
    }
}
