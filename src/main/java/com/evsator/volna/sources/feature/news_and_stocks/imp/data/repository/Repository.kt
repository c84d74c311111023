/*
 * Loads news-and-stocks pages from either the mock or the remote data source and publishes
 * progress through a state flow. Base keeps the latest fetched page in one field.
 * updateNewsAndStocksList replaces that page under a mutex and emits Loading, then Success or
 * Error. isInitPage, isLoadMoreAvailable and getNextPathUrl read the same field, so they reflect
 * whatever the last update left there.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksList
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import template.result.AppExceptions

interface Repository {
    val newsAndStocksListStatus: StateFlow<NewsAndStocksListStatus>

    suspend fun updateNewsAndStocksList(isRefresh: Boolean, url: String)

    fun isInitPage(): Boolean

    fun isLoadMoreAvailable(): Boolean

    fun getNextPathUrl(): String?

    suspend fun fetchNewsAndStocksDetail(newsAndStocksId: Long): NewsAndStocksItemData

    @PerFeature
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named("NewsAndStocksModule.REMOTE_DATA_SOURCE_NAME") private val remoteDataSource: RemoteDataSource,
        @Named("NewsAndStocksModule.MOCK_DATA_SOURCE_NAME") private val mockDataSource: RemoteDataSource,
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {
        /**
         * Serializes updates so that a refresh and a load-more cannot interleave their status
         * emissions or overwrite each other's page.
         */
        private val updateNewsAndStocksListMutex = Mutex()
        /**
         * Holds only the latest fetched page, not an accumulated list, because each successful
         * fetch replaces it.
         */
        private var newsAndStocksList = NewsAndStocksList()
        private val _newsAndStocksListStatus = MutableStateFlow<NewsAndStocksListStatus>(NewsAndStocksListStatus.Initial)
        override val newsAndStocksListStatus = _newsAndStocksListStatus.asStateFlow()

        override suspend fun updateNewsAndStocksList(
            isRefresh: Boolean,
            url: String,
        ) {
            updateNewsAndStocksListMutex.withLock {
                if (isRefresh) {
                    // Resetting before the fetch means that paging queries made during a refresh
                    // see a fresh page object, even if the fetch later fails.
                    newsAndStocksList = NewsAndStocksList()
                }

                _newsAndStocksListStatus.emit(NewsAndStocksListStatus.Loading)
                try {
                    newsAndStocksList = if (isCurrentStandMock()) {
                        delay(MOCK_DELAY_MILLIS)
                        mockDataSource.fetchNewsAndStocksList(url)
                    } else {
                        remoteDataSource.fetchNewsAndStocksList(url)
                    }
                    _newsAndStocksListStatus.emit(NewsAndStocksListStatus.Success(newsAndStocksList.newsAndStocksList))
                } catch (appExceptions: AppExceptions) {
                    _newsAndStocksListStatus.emit(NewsAndStocksListStatus.Error(appExceptions))
                }
            }
        }

        override fun isInitPage(): Boolean = newsAndStocksList.currentPage == 0

        override fun isLoadMoreAvailable(): Boolean {
            newsAndStocksList.run {
                // Returns false only when all four end conditions hold. For example, a null
                // nextPath, currentPage 3, totalPage 3, lastPage 3, perPage 20 and 5 items give
                // false. If any one condition fails, such as a non-empty nextPath, loading more
                // stays enabled.
                return !(nextPath.isNullOrEmpty() && currentPage == totalPage && currentPage == lastPage &&
                    perPage > (newsAndStocksList?.size ?: 0))
            }
        }

        override fun getNextPathUrl(): String? = newsAndStocksList.nextPath

        override suspend fun fetchNewsAndStocksDetail(newsAndStocksId: Long): NewsAndStocksItemData {
            // Uses the same mock check and simulated delay as list loading, but does not touch the
            // cached page or the status flow.
            return if (isCurrentStandMock()) {
                delay(MOCK_DELAY_MILLIS)
                mockDataSource.fetchNewsAndStocksDetail(newsAndStocksId)
            } else {
                remoteDataSource.fetchNewsAndStocksDetail(newsAndStocksId)
            }
        }

        private companion object {
            /**
             * Artificial latency applied before each mock call.
             */
            const val MOCK_DELAY_MILLIS = 2000L
        }
    }
}
