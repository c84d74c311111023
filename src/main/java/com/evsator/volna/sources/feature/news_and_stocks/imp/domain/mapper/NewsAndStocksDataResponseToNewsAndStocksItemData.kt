/*
 * Builds one domain news-and-stocks entry from its network response, parsing the creation
 * timestamp into a date and handing tags, content blocks and the action to the mappers held in the
 * fields. Optional input gets defaults: a missing link becomes an empty string and missing
 * contents become an empty list.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksItemDataResponse
import com.evsator.volna.sources.base.utils.ext.DateExt.toDate
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData

class NewsAndStocksDataResponseToNewsAndStocksItemData :
    Mapper<NewsAndStocksItemDataResponse, NewsAndStocksItemData> {
    @JvmField
    val tagsMapper = MapperFactory.createListMapper<NewsAndStockTagsResponseListToNewsAndStocksListTagsList>()
    @JvmField
    val contentMapper = MapperFactory.createListMapper<NewsAndStockContentResponseToNewsAndStocksContentListMapper>()
    @JvmField
    val actionMapper =
        MapperFactory.createMapper<NewsAndStocksItemDataResponseActionToNewsAndStocksItemDataActionMapper>()

    override fun map(input: NewsAndStocksItemDataResponse): NewsAndStocksItemData {
        return NewsAndStocksItemData(
            id = input.id,
            title = input.title,
            description = input.description,
            link = input.link.orEmpty(),
            createdAt = input.createdAt.toDate("yyyy-MM-dd'T'HH:mm:ss"),
            tags = input.tags.let(tagsMapper::map),
            content = input.contents?.let(contentMapper::map) ?: emptyList(),
            isViewed = input.isViewed,
            action = input.action.let(actionMapper::map)
        )
    }


}
