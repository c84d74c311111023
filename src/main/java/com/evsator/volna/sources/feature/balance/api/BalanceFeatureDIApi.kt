/*
 * Declares the balance feature's injected API: two use cases that each yield a Balance, one plain
 * and one working with a token.
 */
package com.evsator.volna.sources.feature.balance.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase

interface BalanceFeatureDIApi : BaseFeatureDIAPI {
    val getBalanceUseCase: GetBalanceUseCase
    val getBalanceWithTokenUseCase: GetBalanceWithTokenUseCase
}
