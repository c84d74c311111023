/*
 * Holds the detail screen's UI state in a state flow that starts at Initial and is shown to the
 * view as LiveData. On initialisation the received item goes to the interactor and the list it
 * builds is emitted. Presses on "more" are passed to the interactor together with this view model.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor.NewsAndStocksDetailInteractor
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.navigation.NewsAndStocksDetailNavigation
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailViewModel @Inject constructor(
    private val interactor: NewsAndStocksDetailInteractor,
) : BaseViewModel<NewsAndStocksDetailNavigation>() {

    /**
     * Private and mutable, so every state change comes from emit calls inside this view model.
     */
    private val _newsAndStocksDetailUiState: MutableStateFlow<NewsAndStocksDetailUIState> =
        MutableStateFlow(NewsAndStocksDetailUIState.Initial)
    /**
     * Collected in viewModelScope's context while it is observed, so a newly attached observer
     * gets the current state first.
     */
    val newsAndStocksDetailUiState: LiveData<NewsAndStocksDetailUIState> =
        _newsAndStocksDetailUiState.asLiveData(viewModelScope.coroutineContext)

    fun onInitViewModel(newsAndStocksDetails: NewsAndStocksItemData) {
        viewModelScope.with {
            // emit is a suspend call, so the wrapping block runs as a coroutine, and the
            // interactor's result becomes the list of NewsAndStocksInit.
            _newsAndStocksDetailUiState.emit(
                NewsAndStocksDetailUIState.NewsAndStocksInit(
                    interactor.onInit(
                        newsAndStocksDetails
                    )
                )
            )
        }
    }

    /**
     * Passes this view model itself to the interactor along with the pressed action, inside
     * withProgress.
     */
    fun onMoreItemPressed(action: NewsAndStocksItemData.Action) = viewModelScope.withProgress {
        interactor.onMorePressed(
            this@NewsAndStocksDetailViewModel,
            action
        )
    }

    /**
     * The item list is null for the error and Initial states, so observers must handle a missing
     * list.
     */
    sealed class NewsAndStocksDetailUIState(val newsAndStocksList: List<PlainAdapterItem>? = null) {
        class NewsAndStocksInit(newsAndStocksList: List<PlainAdapterItem>) :
            NewsAndStocksDetailUIState(newsAndStocksList)

        class NewsAndStocksLoadingState(newsAndStocksList: List<PlainAdapterItem>) :
            NewsAndStocksDetailUIState(newsAndStocksList)

        class NewsAndStocksErrorState(val errorText: String) :
            NewsAndStocksDetailUIState()

        object Initial : NewsAndStocksDetailUIState()
    }

}
