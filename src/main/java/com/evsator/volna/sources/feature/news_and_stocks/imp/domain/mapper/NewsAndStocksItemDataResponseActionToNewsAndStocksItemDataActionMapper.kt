/*
 * Turns a network action into an External action or a Local deep-link action, depending on the
 * isExternalSource flag.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksItemDataResponseAction
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData

class NewsAndStocksItemDataResponseActionToNewsAndStocksItemDataActionMapper :
    Mapper<NewsAndStocksItemDataResponseAction, NewsAndStocksItemData.Action> {
    override fun map(input: NewsAndStocksItemDataResponseAction): NewsAndStocksItemData.Action {
        return when (input.isExternalSource) {
            true -> {
                // External actions take id and name from the action itself and need a non-null
                // value; otherwise requireNotNull throws IllegalArgumentException.
                NewsAndStocksItemData.Action.External(
                    _id = input.id,
                    _name = input.name,
                    _value = requireNotNull(input.value)
                )
            }

            false -> {
                // Local actions ignore the top-level fields and take id, name and value from the
                // nested deeplink, which must be present with all three set.
                NewsAndStocksItemData.Action.Local(
                    _id = requireNotNull(input.deeplink?.id),
                    _name = requireNotNull(input.deeplink?.name),
                    _value = requireNotNull(input.deeplink?.value)
                )
            }
        }
    }
}
