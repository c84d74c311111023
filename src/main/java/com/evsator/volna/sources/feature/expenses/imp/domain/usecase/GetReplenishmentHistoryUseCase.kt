/*
 * Use case that reads the requested month from the params and returns that month's replenishment
 * history from the expenses repository.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.usecase

import com.evsator.volna.feature.expenses.api.model.ReplenishmentHistory
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.expenses.imp.data.repository.Repository
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam

import javax.inject.Inject

class GetReplenishmentHistoryUseCase @Inject
constructor(
    private val repository: Repository,
) : UseCase<ReplenishmentHistory> {

    override suspend fun sourceImpl(params: Params): ReplenishmentHistory {
        // Callers must store a MonthYearParam under MONTH_YEAR_PARAM, because the cast throws if
        // the stored value has any other type.
        val monthYear = params.require(MONTH_YEAR_PARAM) as MonthYearParam

        return repository.getReplenishmentStatistics(monthYear)
    }

    companion object {

        /**
         * The key is prefixed with the class name, so it differs from the spending statistics key
         * and the two use cases cannot read each other's month.
         */
        const val MONTH_YEAR_PARAM = "GetReplenishmentHistoryUseCase.MONTH_YEAR"
    }
}
