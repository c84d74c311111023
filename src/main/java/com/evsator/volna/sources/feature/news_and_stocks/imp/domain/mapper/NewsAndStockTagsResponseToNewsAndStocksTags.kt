/*
 * Copies a network tag's id, name and color unchanged into a domain Tag, with no conversion or
 * validation.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStockTagsResponse
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData

class NewsAndStockTagsResponseToNewsAndStocksTags :
    Mapper<NewsAndStockTagsResponse, NewsAndStocksItemData.Tag> {
    override fun map(input: NewsAndStockTagsResponse): NewsAndStocksItemData.Tag {
        return NewsAndStocksItemData.Tag(
            id = input.id,
            name = input.name,
            color = input.color
        )
    }
}
