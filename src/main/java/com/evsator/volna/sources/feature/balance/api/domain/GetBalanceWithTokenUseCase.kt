/*
 * Use case contract producing a Balance, plus a CLIENT_ID string constant whose value is prefixed
 * with the interface name.
 */
package com.evsator.volna.sources.feature.balance.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.balance.api.model.Balance

interface GetBalanceWithTokenUseCase : UseCase<Balance> {
    companion object {
        const val CLIENT_ID = "GetBalanceWithTokenUseCase.CLIENT_TOKEN"
    }
}
