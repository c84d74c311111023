/*
 * Use case contract whose result is a nullable paid exchange response.
 */
package com.evsator.volna.sources.feature.exchange_balance.api

import com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid.ExchangeBalancePaidResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface ExchangeBalancePaidUseCase : UseCase<ExchangeBalancePaidResponse?> {
    companion object {
        /**
         * The key string is prefixed with the interface name.
         */
        const val REQUEST = "ExchangeBalancePaidUseCase.REQUEST"
    }
}
