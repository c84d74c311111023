/*
 * Maps network content blocks one by one through the single-block mapper in the field, keeping
 * order and size.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksContentsResponse
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData

class NewsAndStockContentResponseToNewsAndStocksContentListMapper :
    ListMapper<NewsAndStocksContentsResponse, NewsAndStocksItemData.Content> {
    @JvmField
    val mapper = MapperFactory.createMapper<NewsAndStockContentResponseToNewsAndStocksContent>()

    /**
     * An empty input gives an empty list; any block that the item mapper rejects aborts the whole
     * call.
     */
    override fun map(input: List<NewsAndStocksContentsResponse>): List<NewsAndStocksItemData.Content> {
        return input.map(mapper::map)
    }

}
