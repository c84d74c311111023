/*
 * Loads one news or stock entry in detail by reading an id from the call's params and passing it
 * to the repository, then returning the repository's data unchanged.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.Repository
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData
import javax.inject.Inject

class GetNewsAndStocksDetailUseCase @Inject constructor(
    private val repository: Repository,
) : UseCase<NewsAndStocksItemData> {

    companion object {
        /**
         * This is the Params key for the entry id, and callers must store a Long under it before
         * running this use case.
         */
        const val NEWS_AND_STOCKS_ID = "GetNewsAndStocksDetailUseCase.NEWS_AND_STOCKS_ID"
    }

    override suspend fun sourceImpl(params: Params): NewsAndStocksItemData =
        repository.fetchNewsAndStocksDetail(
            params.require<Long>(NEWS_AND_STOCKS_ID),
        )
}
