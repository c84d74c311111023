/*
 * Returns the repository's next path URL for loading the news and stocks list and ignores params;
 * a null result passes through unchanged.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.Repository
import javax.inject.Inject

class GetNextPathUrlForLoadingNewsAndStocksListUseCase @Inject constructor(
    private val repository: Repository,
) : UseCase<String?> {

    override suspend fun sourceImpl(params: Params): String? = repository.getNextPathUrl()
}
