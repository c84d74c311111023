/*
 * Maps each network news-and-stocks entry to its domain form through the single-entry mapper in
 * the field, keeping order. The page-level response mapper applies it to the response items.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksItemDataResponse
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData

class NewsAndStocksDataResponseListToNewsAndStocksItemDataList :
    ListMapper<NewsAndStocksItemDataResponse, NewsAndStocksItemData> {
    @JvmField
    val mapper = MapperFactory.createMapper<NewsAndStocksDataResponseToNewsAndStocksItemData>()

    override fun map(input: List<NewsAndStocksItemDataResponse>): List<NewsAndStocksItemData> {
        return input.map(mapper::map)
    }
}
