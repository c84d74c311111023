/*
 * Use case contract producing the current Balance, with no extra members.
 */
package com.evsator.volna.sources.feature.balance.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.balance.api.model.Balance

interface GetBalanceUseCase : UseCase<Balance> {
}
