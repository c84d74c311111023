/*
 * Maps network tag responses one by one through the single-tag mapper in the field, keeping order
 * and count; an empty input gives an empty list.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStockTagsResponse
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData

class NewsAndStockTagsResponseListToNewsAndStocksListTagsList :
    ListMapper<NewsAndStockTagsResponse, NewsAndStocksItemData.Tag> {
    @JvmField
    val mapper = MapperFactory.createMapper<NewsAndStockTagsResponseToNewsAndStocksTags>()

    override fun map(input: List<NewsAndStockTagsResponse>): List<NewsAndStocksItemData.Tag> {
        return input.map(mapper::map)
    }
}
