/*
 * Converts one network content block into a domain Content value, choosing a list item or a body
 * item from the raw type string. The String extension below turns that same string into a Type
 * value, and list payloads go through a separate list-content mapper held in the field.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksContentsResponse
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData

class NewsAndStockContentResponseToNewsAndStocksContent :
    Mapper<NewsAndStocksContentsResponse, NewsAndStocksItemData.Content> {
    @JvmField
    val listMapper =
        MapperFactory.createMapper<NewsAndStocksContentsResponseListToNewsAndStocksContentListMapper>()

    override fun map(input: NewsAndStocksContentsResponse): NewsAndStocksItemData.Content {
        // Only the exact, case-sensitive string "list" takes this branch, and input.list must then
        // be non-null or the !! throws.
        return if (input.type == "list") {
            NewsAndStocksItemData.Content.ListItem(
                _id = input.id,
                _type = input.type.getNewsAndStocksContentType(),
                _position = input.position,
                list = listMapper.map(input.list!!)
            )
        } else {
            // Every other type, including unknown ones, becomes a BodyItem and needs a non-null
            // body, so a "title" block without a body throws here.
            NewsAndStocksItemData.Content.BodyItem(
                _id = input.id,
                _type = input.type.getNewsAndStocksContentType(),
                _position = input.position,
                body = input.body!!
            )
        }
    }

    fun String.getNewsAndStocksContentType() = when (this) {
        "title" -> {
            NewsAndStocksItemData.Content.Type.TITLE
        }

        "image" -> {
            NewsAndStocksItemData.Content.Type.IMAGE
        }

        "text" -> {
            NewsAndStocksItemData.Content.Type.TEXT
        }

        "list" -> {
            NewsAndStocksItemData.Content.Type.LIST
        }

        else -> {
            NewsAndStocksItemData.Content.Type.UNKNOWN
        }
    }
}
