/*
 * Converts the nested list payload of a content block into its domain form by copying name and
 * items unchanged. The single content mapper calls it when a block's type is "list".
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksContentsResponse
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData

class NewsAndStocksContentsResponseListToNewsAndStocksContentListMapper : Mapper<NewsAndStocksContentsResponse.List, NewsAndStocksItemData.Content.ListItem.List> {
    override fun map(input: NewsAndStocksContentsResponse.List): NewsAndStocksItemData.Content.ListItem.List {
        return NewsAndStocksItemData.Content.ListItem.List(
            name = input.name,
            items = input.items
        )
    }
}
