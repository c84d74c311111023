/*
 * Use case that reads the requested month from the params and returns that month's spending
 * statistics from the expenses repository.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.usecase

import com.evsator.volna.feature.expenses.api.model.SpendingStatistics
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.expenses.imp.data.repository.Repository
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam

import javax.inject.Inject

class GetSpendingStatisticsUseCase @Inject
constructor(
    private val repository: Repository,
) : UseCase<SpendingStatistics> {

    override suspend fun sourceImpl(params: Params): SpendingStatistics {
        // The value stored under MONTH_YEAR_PARAM must be a MonthYearParam, because the cast
        // throws for any other type.
        val monthYear = params.require(MONTH_YEAR_PARAM) as MonthYearParam

        return repository.getSpendingStatistics(monthYear)
    }

    companion object {

        /**
         * This key differs from GetReplenishmentHistoryUseCase's key only by its class-name
         * prefix, so callers must use the constant of the use case they run.
         */
        const val MONTH_YEAR_PARAM = "GetSpendingStatisticsUseCase.MONTH_YEAR"
    }
}
