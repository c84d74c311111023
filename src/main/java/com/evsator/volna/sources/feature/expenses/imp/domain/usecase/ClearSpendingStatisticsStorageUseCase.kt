/*
 * Use case that asks the expenses repository to clear its storage, ignoring the params it is given
 * and returning Unit once the suspending call finishes.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.expenses.imp.data.repository.Repository

import javax.inject.Inject

class ClearSpendingStatisticsStorageUseCase @Inject
constructor(
    private val repository: Repository,
) : UseCase<Unit> {

    override suspend fun sourceImpl(params: Params) {
        repository.clear()
    }
}
