/*
 * Models the list-loading states a screen observes: Success carries the fetched page's items,
 * which may be null, and Error carries the caught AppExceptions.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository

import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData
import template.result.AppExceptions

sealed class NewsAndStocksListStatus {
    object Initial : NewsAndStocksListStatus()
    object Loading : NewsAndStocksListStatus()
    class Error(val appExceptions: AppExceptions) : NewsAndStocksListStatus()
    class Success(val newsAndStocksList: List<NewsAndStocksItemData>?) : NewsAndStocksListStatus()
}
