/*
 * Asks the repository whether list loading is on its initial page and returns that flag as it is;
 * params are never read.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.Repository
import javax.inject.Inject

class IsInitPageForLoadingNewsAndStocksListUseCase @Inject constructor(
    private val repository: Repository,
) : UseCase<Boolean> {

    override suspend fun sourceImpl(params: Params): Boolean = repository.isInitPage()
}
