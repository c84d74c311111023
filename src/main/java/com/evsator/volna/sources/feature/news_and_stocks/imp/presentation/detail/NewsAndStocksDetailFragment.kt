/*
 * Shows the details of one news or stock item that arrives in the fragment arguments. newInstance
 * stores the item under NEWS_AND_STOCKS_DETAILS, the delegate reads it back, and onInitViewModel
 * hands it to the view model. The view model's UI state is then observed: its list is rendered
 * through a PlainAdapter, the toolbar title comes from the first title item, and a "more" button
 * is set up from the item's action. viewModel and navigator both read lateinit injected fields, so
 * they must not be touched before inject() has run.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.FragmentNewsAndStocksDetailBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.di.NewsAndStocksComponentHolder
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailTitleItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.NewAndStocksDetailDelegateFactory
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.navigation.NewsAndStocksDetailNavigation
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.navigation.NewsAndStocksDetailNavigationProvider
import javax.inject.Inject
import javax.inject.Provider
import template.plain_adapter.adapter.PlainAdapter

class NewsAndStocksDetailFragment :
    BaseViewModelFragment<NewsAndStocksDetailViewModel, NewsAndStocksDetailNavigation>(
        R.layout.fragment_news_and_stocks_detail
    ) {

    /**
     * Wrapped in a Provider so the navigation provider is only obtained when the lazy navigator is
     * first read.
     */
    @Inject
    lateinit var navigationProvider: Provider<NewsAndStocksDetailNavigationProvider>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding: FragmentNewsAndStocksDetailBinding by viewBinding(
        FragmentNewsAndStocksDetailBinding::bind
    )

    // Read from the fragment arguments; fails if the argument is missing or of another type
    val newsAndStocksDetails: NewsAndStocksItemData by BundleExtractorDelegate { thisRef ->
        val value = thisRef.arguments?.get(NEWS_AND_STOCKS_DETAILS)
        if (value != null && value !is NewsAndStocksItemData) {
            throw ClassCastException("Property $NEWS_AND_STOCKS_DETAILS has different class type")
        }
        value as NewsAndStocksItemData
    }

    /**
     * viewModels resolves the factory on first access, so viewModelFactory must already be
     * injected at that point.
     */
    override val viewModel: NewsAndStocksDetailViewModel by viewModels {
        viewModelFactory
    }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        NewsAndStocksComponentHolder.component.inject(this)
    }

    /**
     * Lazy, so Provider.get is called at most once per fragment instance.
     */
    override val navigator: NavigationProvider<NewsAndStocksDetailNavigation> by lazy {
        navigationProvider.get()
    }

    override fun onInitViewModel(viewModel: NewsAndStocksDetailViewModel) {
        viewModel.onInitViewModel(newsAndStocksDetails)
    }

    /**
     * Lazy and held by the fragment, so one adapter lives across view recreations; this is why
     * destroyView detaches it from the RecyclerView.
     */
    val adapter: PlainAdapter by lazy {
        PlainAdapter(NewAndStocksDetailDelegateFactory())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(binding)
        initObservers()
    }

    fun initView(binding: FragmentNewsAndStocksDetailBinding) = with(binding) {
        rvNewsAndStocksDetail.adapter = adapter
        rvNewsAndStocksDetail.addSpaceItemDecoration(16, 16)
    }

    private fun initObservers() {
        observe(viewModel.newsAndStocksDetailUiState) { uiState ->
            when (uiState) {
                is NewsAndStocksDetailViewModel.NewsAndStocksDetailUIState.Initial -> {}

                is NewsAndStocksDetailViewModel.NewsAndStocksDetailUIState.NewsAndStocksInit,
                is NewsAndStocksDetailViewModel.NewsAndStocksDetailUIState.NewsAndStocksLoadingState -> {
                    // The init and loading states render the same way; a null list leaves the
                    // current UI untouched.
                    uiState.newsAndStocksList?.let { data ->
                        adapter.submitList(data)
                        run {
                            // find takes the first match only; for a list [image, title "A", title
                            // "B"] the toolbar shows "A", and with no title item the title stays
                            // as it was.
                            data.find { it is NewsAndStocksDetailTitleItem }?.let { item ->
                                binding.vToolbar.setTitle((item as NewsAndStocksDetailTitleItem).title)
                            }
                        }
                        // The label and click action come from the fragment argument, not the UI
                        // state, so they are the same on every emission; the click listener is set
                        // again each time a list arrives.
                        binding.btnNewsAndStocksDetailMore.text = newsAndStocksDetails.action.name
                        binding.btnNewsAndStocksDetailMore.clicker {
                            viewModel.onMoreItemPressed(newsAndStocksDetails.action)
                        }

                        // The button shows only when the action has a non-empty value; for
                        // example, a value of "" hides it with makeGone.
                        if (newsAndStocksDetails.action.value.isNotEmpty()) {
                            binding.btnNewsAndStocksDetailMore.makeVisible()
                        } else {
                            binding.btnNewsAndStocksDetailMore.makeGone()
                        }
                    }
                }

                is NewsAndStocksDetailViewModel.NewsAndStocksDetailUIState.NewsAndStocksErrorState -> {

                }
            }
        }
    }

    /**
     * The adapter is detached before super while the binding is still reachable; because the
     * adapter outlives the view, clearing it lets the old RecyclerView be released.
     */
    override fun onDestroyView() = with(binding) {
        destroyView(binding)
        super.onDestroyView()
    }

    fun destroyView(binding: FragmentNewsAndStocksDetailBinding) = with(binding) {
        rvNewsAndStocksDetail.adapter = null
    }

    companion object {
        const val NEWS_AND_STOCKS_DETAILS =
            "NewsAndStocksDetailFragment.NEWS_AND_STOCKS_DETAILS"

        /**
         * Stores details under the key that the newsAndStocksDetails delegate reads; a fragment
         * built without this argument throws when that property is first read.
         */
        fun newInstance(details: NewsAndStocksItemData) =
            NewsAndStocksDetailFragment().withArguments(
                NEWS_AND_STOCKS_DETAILS to details
            )
    }
}
