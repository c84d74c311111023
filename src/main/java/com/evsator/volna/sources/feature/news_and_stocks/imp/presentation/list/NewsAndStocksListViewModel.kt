/*
 * Exposes a paged news-and-stocks list to the UI as LiveData. fetchNewsAndStocksList collects the
 * interactor's state flow and turns each domain state into a UI state. It builds the adapter items
 * through interactor callbacks, often starting from the list held in the current UI state.
 * loadNewsAndStockList and onLoadMore only ask the interactor to load, so their results reach the
 * screen through that flow. The backing StateFlow holds the last UI state, and each mapping reads
 * its list as the base for the next one.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor.NewsAndStocksListInteractor
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.navigation.NewsAndStocksListNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

import template.plain_adapter.item.PlainAdapterItem

internal class NewsAndStocksListViewModel @Inject constructor(
    private val interactor: NewsAndStocksListInteractor
) : BaseViewModel<NewsAndStocksListNavigation>() {

    /**
     * Starts at Initial, whose list is null, so any mapping that reads the previous list before
     * data arrives passes null to the interactor.
     */
    private val _newsAndStocksListUIState: MutableStateFlow<NewsAndStocksListUIState> =
        MutableStateFlow(NewsAndStocksListUIState.Initial)
    /**
     * Bound to viewModelScope's context, so collection for observers cannot outlive the ViewModel.
     */
    val newsAndStocksListUIState: LiveData<NewsAndStocksListUIState> =
        _newsAndStocksListUIState.asLiveData(viewModelScope.coroutineContext)

    //region Lifecycle
    fun onInitViewModel() {
        // The subscription to the state flow is launched before the first non-refresh load is
        // requested.
        fetchNewsAndStocksList()
        loadNewsAndStockList(false)
    }

    fun onLoadMore() {
        viewModelScope.launch {
            // The call's result is not used here, so any new page appears only as states emitted
            // into the flow that fetchNewsAndStocksList collects.
            interactor.onLoadMore()
        }
    }
    //endregion

    //region User actions
    fun onNewsAndStockClick(newsAndStocksItem: NewsAndStocksItem) {
        // Errors are not handled by the progress wrapper here
        viewModelScope.withProgress({ false }) {
            // The ViewModel itself is handed to the interactor along with the clicked item's id.
            interactor.onNewsAndStockClick(newsAndStocksItem.id, this@NewsAndStocksListViewModel)
        }
    }

    /**
     * Reads interactor.newsUrl at call time; the Job is returned so callers such as a refresh
     * gesture can track or cancel the request.
     */
    fun loadNewsAndStockList(isRefresh: Boolean): Job = viewModelScope.with {
        interactor.loadNewsAndStockList(isRefresh, interactor.newsUrl)
    }
    //endregion

    //region Data loading
    fun fetchNewsAndStocksList(): Job = viewModelScope.with {
        // emitAll suspends for as long as the interactor flow keeps emitting, replacing the UI
        // state once for each domain state.
        _newsAndStocksListUIState.emitAll(interactor.fetchNewsAndStocksList().map {
            when (it) {
                NewsAndStocksListInteractor.NewsAndStocksListState.Initial -> NewsAndStocksListUIState.Initial
                NewsAndStocksListInteractor.NewsAndStocksListState.InitLoading -> {
                    NewsAndStocksListUIState.NewsAndStocksInitLoadingState(
                        isLoadMoreAvailable = false,
                        newsAndStocksList = interactor.onInitLoading()
                    )
                }
                is NewsAndStocksListInteractor.NewsAndStocksListState.PageLoading -> {
                    // The loading item is built on top of the list already shown, so existing
                    // pages stay visible while the next one loads.
                    NewsAndStocksListUIState.NewsAndStocksPageLoadingState(
                        isLoadMoreAvailable = false,
                        newsAndStocksList = interactor.onPageLoading(_newsAndStocksListUIState.value.newsAndStocksList)
                    )
                }
                is NewsAndStocksListInteractor.NewsAndStocksListState.PageErrorLoading -> {
                    // The error item is combined with the current list rather than replacing it,
                    // unlike the initial-error case.
                    NewsAndStocksListUIState.NewsAndStocksPageErrorState(
                        isLoadMoreAvailable = false,
                        newsAndStocksList = interactor.onPageError(
                            it.errorText,
                            _newsAndStocksListUIState.value.newsAndStocksList
                        )
                    )
                }
                is NewsAndStocksListInteractor.NewsAndStocksListState.InitNewsAndStockList -> {
                    // Load-more stays on only if the domain allows it and the page is non-empty;
                    // for example, isLoadMoreAvailable true with an empty or null list gives
                    // false, which stops further paging.
                    NewsAndStocksListUIState.NewsAndStocksData(
                        isLoadMoreAvailable = it.isLoadMoreAvailable && !it.newsAndStocksList.isNullOrEmpty(),
                        newsAndStocksList = interactor.onInit(it.newsAndStocksList)
                    )
                }
                is NewsAndStocksListInteractor.NewsAndStocksListState.InitErrorLoading -> {
                    // Carries only the error text, so the list resets to null and the next mapping
                    // that reads the previous list receives null.
                    NewsAndStocksListUIState.NewsAndStocksInitErrorState(
                        isLoadMoreAvailable = false,
                        errorText = it.errorText
                    )
                }
                is NewsAndStocksListInteractor.NewsAndStocksListState.DataNewsAndStockList -> {
                    // onData gets both the new page and the current list so it can merge them into
                    // one list of adapter items.
                    NewsAndStocksListUIState.NewsAndStocksData(
                        isLoadMoreAvailable = it.isLoadMoreAvailable && !it.newsAndStocksList.isNullOrEmpty(),
                        newsAndStocksList = interactor.onData(
                            it.newsAndStocksList,
                            _newsAndStocksListUIState.value.newsAndStocksList
                        )
                    )
                }
            }
        })
    }
    //endregion

    sealed class NewsAndStocksListUIState(
        val isLoadMoreAvailable: Boolean = false,
        val newsAndStocksList: List<PlainAdapterItem>? = null
    ) {
        /**
         * Has no list, and load-more is off.
         */
        object Initial : NewsAndStocksListUIState()

        class NewsAndStocksInitLoadingState(
            isLoadMoreAvailable: Boolean,
            newsAndStocksList: List<PlainAdapterItem>
        ) : NewsAndStocksListUIState(isLoadMoreAvailable, newsAndStocksList)

        /**
         * The only state that carries error text instead of a list.
         */
        class NewsAndStocksInitErrorState(
            isLoadMoreAvailable: Boolean,
            val errorText: String
        ) : NewsAndStocksListUIState(isLoadMoreAvailable)

        class NewsAndStocksPageLoadingState(
            isLoadMoreAvailable: Boolean,
            newsAndStocksList: List<PlainAdapterItem>
        ) : NewsAndStocksListUIState(isLoadMoreAvailable, newsAndStocksList)

        class NewsAndStocksPageErrorState(
            isLoadMoreAvailable: Boolean,
            newsAndStocksList: List<PlainAdapterItem>
        ) : NewsAndStocksListUIState(isLoadMoreAvailable, newsAndStocksList)

        class NewsAndStocksInit(
            isLoadMoreAvailable: Boolean,
            newsAndStocksList: List<PlainAdapterItem>
        ) : NewsAndStocksListUIState(isLoadMoreAvailable, newsAndStocksList)

        class NewsAndStocksData(
            isLoadMoreAvailable: Boolean,
            newsAndStocksList: List<PlainAdapterItem>
        ) : NewsAndStocksListUIState(isLoadMoreAvailable, newsAndStocksList)
    }
}
