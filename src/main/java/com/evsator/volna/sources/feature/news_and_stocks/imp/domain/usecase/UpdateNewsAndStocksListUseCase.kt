/*
 * Updates the news-and-stocks list. It reads a refresh flag and a URL from the Params bag under
 * the two companion keys and passes both to the repository, so callers must supply both entries.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.Repository

import javax.inject.Inject

internal class UpdateNewsAndStocksListUseCase @Inject constructor(
    private val repository: Repository,
) : UseCase<Unit> {

    /**
     * Each key carries the class-name prefix, which keeps it apart from other keys in the same
     * Params.
     */
    companion object {
        const val IS_REFRESH = "UpdateNewsAndStocksListUseCase.IS_REFRESH"
        const val URL = "UpdateNewsAndStocksListUseCase.URL"
    }

    override suspend fun sourceImpl(params: Params) {
        val isRefresh = params.require<Boolean>(IS_REFRESH)
        val url = params.require<String>(URL)
        repository.updateNewsAndStocksList(isRefresh, url)
    }
}
