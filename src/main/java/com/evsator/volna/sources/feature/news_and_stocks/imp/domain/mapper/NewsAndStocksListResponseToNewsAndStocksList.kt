/*
 * Converts a paginated network response into the domain list model. Paging fields are copied under
 * new names, and the entries are mapped through the list mapper in the field.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksListResponse
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksList

class NewsAndStocksListResponseToNewsAndStocksList :
    Mapper<NewsAndStocksListResponse, NewsAndStocksList> {
    @JvmField
    val mapper = MapperFactory.createListMapper<NewsAndStocksDataResponseListToNewsAndStocksItemDataList>()

    override fun map(input: NewsAndStocksListResponse): NewsAndStocksList {
        return NewsAndStocksList(
            totalPage = input.total,
            currentPage = input.currentPage,
            lastPage = input.lastPage,
            perPage = input.perPage,
            currentPath = input.path,
            nextPath = input.nextPageUrl,
            previousPath = input.previousPageUrl,
            newsAndStocksList = input.items.let(mapper::map)
        )
    }
}
