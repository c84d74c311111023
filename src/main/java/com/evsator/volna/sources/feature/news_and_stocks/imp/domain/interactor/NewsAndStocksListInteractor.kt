/*
 * Turns the repository's stream of news-and-stocks list statuses into UI states and builds the
 * adapter item lists the screen shows for each state. fetchNewsAndStocksList maps every status to
 * a NewsAndStocksListState. The on* builders then shape the list: onInitLoading shows shimmer
 * placeholders, onPageLoading adds a trailing loading item, and onData or onPageError removes that
 * item again. loadNewsAndStockList and onLoadMore start loads through the update use case, whose
 * results return through the same status stream. onNewsAndStockClick fetches one item's detail and
 * then navigates to its screen.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.NewsAndStocksListStatus
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksLoadingItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksShimmerItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksTagItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNewsAndStocksDetailUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNewsAndStocksListStatusUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNextPathUrlForLoadingNewsAndStocksListUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.IsInitPageForLoadingNewsAndStocksListUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.IsLoadMoreAvailableForNewsAndStocksListUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.UpdateNewsAndStocksListUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.navigation.NewsAndStocksListNavigation

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import template.plain_adapter.item.PlainAdapterItem
import template.result.AppExceptions

import timber.log.Timber

internal class NewsAndStocksListInteractor @Inject constructor(
    private val getNewsAndStocksListStatusUseCase: GetNewsAndStocksListStatusUseCase,
    private val getNextPathUrlForLoadingNewsAndStocksListUseCase: GetNextPathUrlForLoadingNewsAndStocksListUseCase,
    private val isInitPageForLoadingNewsAndStocksListUseCase: IsInitPageForLoadingNewsAndStocksListUseCase,
    private val isLoadMoreAvailableForNewsAndStocksListUseCase: IsLoadMoreAvailableForNewsAndStocksListUseCase,
    private val updateNewsAndStocksListUseCase: UpdateNewsAndStocksListUseCase,
    private val getNewsAndStocksDetailUseCase: GetNewsAndStocksDetailUseCase,
    private val configurationHolder: ConfigurationHolder
) {

    /**
     * Set once when the interactor is built, from the configuration current at that moment. It is
     * the base URL that onLoadMore appends each next-page path to.
     */
    val newsUrl =
        configurationHolder.currentConfiguration.stand.apiUrl + "clients/news"

    /**
     * The first load shows exactly three shimmer placeholders until the first page arrives.
     */
    fun onInitLoading(): List<PlainAdapterItem> {
        return listOf(
            NewsAndStocksShimmerItem(),
            NewsAndStocksShimmerItem(),
            NewsAndStocksShimmerItem()
        )
    }

    /**
     * Returns a new list and leaves the caller's list unchanged. A null currentList gives an empty
     * list with no loading item at all.
     */
    fun onPageLoading(currentList: List<PlainAdapterItem>?): List<PlainAdapterItem> {
        val newItemList = mutableListOf<PlainAdapterItem>()
        currentList?.let {
            newItemList.addAll(it)
            newItemList.add(NewsAndStocksLoadingItem())
        }
        return newItemList
    }

    /**
     * Drops the trailing loading footer added by onPageLoading so the list stays as it was before
     * the failed page; no error item is inserted.
     */
    fun onPageError(
        errorText: String,
        currentList: List<PlainAdapterItem>?
    ): List<PlainAdapterItem> {
        val newItemList = mutableListOf<PlainAdapterItem>()
        currentList?.let {
            newItemList.addAll(it)
            // Needs a non-empty currentList, because last() throws NoSuchElementException on an
            // empty list.
            if (currentList.last() is NewsAndStocksLoadingItem) {
                newItemList.removeLast()
            }
        }
        return newItemList
    }

    /**
     * Both a null list and an empty list give an empty result; otherwise every element is mapped
     * to a NewsAndStocksItem.
     */
    fun onInit(newsAndStocksList: List<NewsAndStocksItemData>?): List<PlainAdapterItem> {
        newsAndStocksList?.let {
            if (it.isNotEmpty()) {
                return it.mapToNewsAndStocksItem()
            }
        }
        return emptyList()
    }

    /**
     * Example: with currentList [A, B, Loading] and a new page [C], the loading footer is removed
     * first and the result is [A, B, C]. A null new page just removes the footer.
     */
    fun onData(
        newsAndStocksList: List<NewsAndStocksItemData>?,
        currentList: List<PlainAdapterItem>?
    ): List<PlainAdapterItem> {
        val newItemList = mutableListOf<PlainAdapterItem>()
        currentList?.let {
            newItemList.addAll(it)
            // Like onPageError, this needs a non-empty currentList for last().
            if (currentList.last() is NewsAndStocksLoadingItem) {
                newItemList.removeLast()
            }
        }
        newsAndStocksList?.let { newItemList.addAll(newsAndStocksList.mapToNewsAndStocksItem()) }
        return newItemList
    }

    suspend fun loadNewsAndStockList(
        isRefresh: Boolean,
        url: String
    ) {
        // Parameters reach the use case under string keys, so these keys must match the ones the
        // use case reads.
        updateNewsAndStocksListUseCase.source {
            of("UpdateNewsAndStocksListUseCase.IS_REFRESH", isRefresh)
            of("UpdateNewsAndStocksListUseCase.URL", url)
        }
    }

    /**
     * A null next path means no page is left to fetch, and nothing is loaded. Paging always passes
     * isRefresh = false.
     */
    suspend fun onLoadMore() {
        getNextPathUrlForLoadingNewsAndStocksListUseCase.source()?.let {
            loadNewsAndStockList(false, newsUrl + it)
        }
    }

    suspend fun onNewsAndStockClick(
        newsAndStocksId: Long,
        navigator: Navigator<NewsAndStocksListNavigation>
    ) {
        // Suspends until the detail is returned, so navigation happens only after the data is
        // available.
        val newsAndStocksItemData = getNewsAndStocksDetailUseCase.source {
            of(
                "GetNewsAndStocksDetailUseCase.NEWS_AND_STOCKS_ID",
                newsAndStocksId
            )
        }
        navigator.navigate(NewsAndStocksListNavigation.NewsAndStocksDetailScreen(newsAndStocksItemData))
    }

    suspend fun fetchNewsAndStocksList(): Flow<NewsAndStocksListState> {
        // The map steps for one collection share this variable: a Loading status sets it and a
        // later Success reads it. If a Success arrives with no Loading before it in the same
        // collection, it stays false and the data is treated as an appended page.
        var isInitPage = false
        return getNewsAndStocksListStatusUseCase
            .source()
            .map {
                when (it) {
                    NewsAndStocksListStatus.Initial -> {
                        NewsAndStocksListState.Initial
                    }
                    NewsAndStocksListStatus.Loading -> {
                        // Read again on every Loading, so each load decides anew whether it is the
                        // first page.
                        isInitPage = isInitPageForLoadingNewsAndStocksListUseCase
                            .source()

                        if (isInitPage) {
                            NewsAndStocksListState.InitLoading
                        } else {
                            NewsAndStocksListState.PageLoading
                        }
                    }
                    is NewsAndStocksListStatus.Success -> {
                        // Despite its name, this holds the Boolean telling whether another page
                        // can be requested.
                        val successNewsAndStocksListState = isLoadMoreAvailableForNewsAndStocksListUseCase
                            .source()
                        if (isInitPage) {
                            NewsAndStocksListState.InitNewsAndStockList(
                                isLoadMoreAvailable = successNewsAndStocksListState,
                                newsAndStocksList = it.newsAndStocksList
                            )
                        } else {
                            NewsAndStocksListState.DataNewsAndStockList(
                                isLoadMoreAvailable = successNewsAndStocksListState,
                                newsAndStocksList = it.newsAndStocksList
                            )
                        }
                    }
                    is NewsAndStocksListStatus.Error -> {
                        val exception = it.appExceptions
                        when {
                            // UnauthorizedException is matched by type and ChangeClientException
                            // by equality. Either one is rethrown and ends the flow for the
                            // collector instead of becoming an error state.
                            exception is AppExceptions.LocalException.Unauthorized.UnauthorizedException ||
                                exception == AppExceptions.LocalException.Unauthorized.ChangeClientException -> throw it.appExceptions
                            else -> {
                                Timber.d(it.appExceptions)
                                // The text is fixed and does not depend on the exception, which is
                                // only logged.
                                val errorText = "Something went wrong"
                                // The Error branch asks the use case directly rather than relying
                                // on isInitPage, so it works even if no Loading status came before
                                // it.
                                val isInitPageResult = isInitPageForLoadingNewsAndStocksListUseCase
                                    .source()
                                if (isInitPageResult) {
                                    NewsAndStocksListState.InitErrorLoading(errorText = errorText)
                                } else {
                                    NewsAndStocksListState.PageErrorLoading(errorText = errorText)
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Copies fields one to one (createdAt becomes createDate) and maps tags in their original
     * order, one tag item per tag.
     */
    private fun List<NewsAndStocksItemData>.mapToNewsAndStocksItem(): List<NewsAndStocksItem> =
        map {
            NewsAndStocksItem(
                id = it.id,
                title = it.title,
                description = it.description,
                createDate = it.createdAt,
                tags = it.tags.map { newsAndStocksTag ->
                    NewsAndStocksTagItem(newsAndStocksTag.id, newsAndStocksTag.name, newsAndStocksTag.color)
                },
                isViewed = it.isViewed
            )
        }

    /**
     * Init* states belong to the first page and replace the list; PageLoading, PageErrorLoading
     * and DataNewsAndStockList belong to later pages and work on the list already shown.
     */
    sealed class NewsAndStocksListState {
        object Initial : NewsAndStocksListState()
        object InitLoading : NewsAndStocksListState()
        class InitErrorLoading(val errorText: String) : NewsAndStocksListState()
        object PageLoading : NewsAndStocksListState()
        class PageErrorLoading(val errorText: String) : NewsAndStocksListState()
        /**
         * newsAndStocksList can be null; onInit and onData both accept null.
         */
        class InitNewsAndStockList(
            val isLoadMoreAvailable: Boolean,
            val newsAndStocksList: List<NewsAndStocksItemData>?
        ) : NewsAndStocksListState()

        class DataNewsAndStockList(
            val isLoadMoreAvailable: Boolean,
            val newsAndStocksList: List<NewsAndStocksItemData>?
        ) : NewsAndStocksListState()
    }

}
