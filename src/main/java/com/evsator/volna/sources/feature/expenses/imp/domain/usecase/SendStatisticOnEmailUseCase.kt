/*
 * Use case that reads a start and an end month from the params and passes both to the repository,
 * which sends the statistics for that range by email.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.expenses.imp.data.repository.Repository
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam

import javax.inject.Inject

class SendStatisticOnEmailUseCase @Inject
constructor(
    private val repository: Repository,
) : UseCase<Unit> {

    override suspend fun sourceImpl(params: Params) {
        // Both keys must be set, and each must hold a MonthYearParam, or the cast throws; the
        // order of start and end is passed on unchecked.
        val start = params.require(START) as MonthYearParam
        val end = params.require(END) as MonthYearParam

        repository.sendStatisticOnEmail(start, end)
    }

    companion object {

        const val START = "SendStatisticOnEmailUseCase." + "START"

        const val END = "SendStatisticOnEmailUseCase." + "END"
    }
}
