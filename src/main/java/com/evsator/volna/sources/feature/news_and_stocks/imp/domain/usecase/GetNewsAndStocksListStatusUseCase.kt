/*
 * Hands out the repository's list status StateFlow and ignores params. Since the flow belongs to
 * the repository, collectors get its current value at once and then each status change the
 * repository makes.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.NewsAndStocksListStatus
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetNewsAndStocksListStatusUseCase @Inject constructor(
    private val repository: Repository,
) : UseCase<StateFlow<NewsAndStocksListStatus>> {

    override suspend fun sourceImpl(params: Params): StateFlow<NewsAndStocksListStatus> =
        repository.newsAndStocksListStatus
}
