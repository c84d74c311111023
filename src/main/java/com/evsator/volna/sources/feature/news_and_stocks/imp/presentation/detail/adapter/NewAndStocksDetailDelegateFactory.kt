/*
 * Picks the view delegate that renders each row of the news-and-stocks detail list by checking the
 * runtime type of the item. Each of the nine item types (title, date, description, image,
 * subtitle, point, tags, divider and shimmer) maps to its own delegate, and any other item gets
 * null. The factory keeps no state, so it can be called for any item in any order.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter

import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDateItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDescriptionItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDividerItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailImageItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailPointItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailShimmerItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailSubTitleItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailTitleItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksTagsItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate.NewsAndStocksDetailDateDelegate
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate.NewsAndStocksDetailDescriptionDelegate
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate.NewsAndStocksDetailDividerDelegate
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate.NewsAndStocksDetailImageDelegate
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate.NewsAndStocksDetailPointDelegate
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate.NewsAndStocksDetailShimmerDelegate
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate.NewsAndStocksDetailSubTitleDelegate
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate.NewsAndStocksDetailTagsDelegate
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate.NewsAndStocksDetailTitleDelegate
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

/**
 * Implements the PlainAdapterDelegatesFactory contract, so an adapter built on that template can
 * ask it for a delegate for each item. A new row type needs both its item class and a new branch
 * here.
 */
class NewAndStocksDetailDelegateFactory : PlainAdapterDelegatesFactory {
    /**
     * Builds a new delegate on every call instead of reusing one. The when branches are tested
     * from top to bottom and the first matching type wins. For example, a NewsAndStocksTagsItem
     * reaches the seventh branch and gets a NewsAndStocksDetailTagsDelegate. An item that matches
     * none of the branches falls to else and returns null.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? =
        when (plainAdapterItem) {
            is NewsAndStocksDetailTitleItem -> NewsAndStocksDetailTitleDelegate()
            is NewsAndStocksDetailDateItem -> NewsAndStocksDetailDateDelegate()
            is NewsAndStocksDetailDescriptionItem -> NewsAndStocksDetailDescriptionDelegate()
            is NewsAndStocksDetailImageItem -> NewsAndStocksDetailImageDelegate()
            is NewsAndStocksDetailSubTitleItem -> NewsAndStocksDetailSubTitleDelegate()
            is NewsAndStocksDetailPointItem -> NewsAndStocksDetailPointDelegate()
            is NewsAndStocksTagsItem -> NewsAndStocksDetailTagsDelegate()
            is NewsAndStocksDetailDividerItem -> NewsAndStocksDetailDividerDelegate()
            is NewsAndStocksDetailShimmerItem -> NewsAndStocksDetailShimmerDelegate()
            else -> null
        }
}
