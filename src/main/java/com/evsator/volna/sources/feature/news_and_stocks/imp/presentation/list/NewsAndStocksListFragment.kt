/*
 * Shows a paged, refreshable list of news and stocks in a RecyclerView, or an empty-state text in
 * its place. The view model is built from an injected factory, and the fragment observes its UI
 * state to pick which view is visible and what list the adapter holds. The scroll listener asks
 * the view model for the next page, and pull-to-refresh asks it to reload. Item clicks from the
 * adapter go back to the view model. Scroll position is saved on pause and restored on resume.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.scroll.EndlessRecyclerViewScrollListener
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.FragmentNewsAndStocksListBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.di.NewsAndStocksComponentHolder
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.adapter.NewsAndStocksDelegateFactory
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.navigation.NewsAndStocksListNavigation
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.navigation.NewsAndStocksListNavigationProvider
import javax.inject.Inject
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

internal class NewsAndStocksListFragment :
    BaseViewModelFragment<NewsAndStocksListViewModel, NewsAndStocksListNavigation>(
        contentLayoutId = R.layout.fragment_news_and_stocks_list
    ) {

    companion object {
        fun newInstance() = NewsAndStocksListFragment()
    }

    private val binding by viewBinding(FragmentNewsAndStocksListBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only when viewModel is first accessed, so inject() must have set
     * viewModelFactory before then.
     */
    override val viewModel: NewsAndStocksListViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<NewsAndStocksListNavigation> by lazy {
        NewsAndStocksListNavigationProvider()
    }

    /**
     * Created once per fragment instance, so the same adapter is attached again to each new view
     * after view recreation.
     */
    private val adapter by lazy { PlainAdapter(NewsAndStocksDelegateFactory()) }

    /**
     * Paging is driven from here: when the listener fires onLoadMore, the view model fetches the
     * next page. Whether it may fire is set from each observed state.
     */
    private val endlessRecyclerViewScrollListener by lazy {
        EndlessRecyclerViewScrollListener(onLoadMore = {
            viewModel.onLoadMore()
        })
    }

    // List scroll position saved on pause and restored on resume
    private var rvState: Parcelable? = null

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        NewsAndStocksComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: NewsAndStocksListViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            initView(this)
            initListeners()
            initObservers(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // If the list has no layout manager, rvState becomes null and onResume then restores
        // nothing.
        rvState = binding.rvNewsAndStocksList.layoutManager?.onSaveInstanceState()
    }


    override fun onResume() {
        super.onResume()
        // Restoring here keeps the scroll offset when the fragment comes back, for example after
        // returning from a detail screen.
        rvState?.also {
            binding.rvNewsAndStocksList.layoutManager?.onRestoreInstanceState(it)
        }
    }

    private fun initView(binding: FragmentNewsAndStocksListBinding) {
        binding.rvNewsAndStocksList.adapter = adapter
        binding.rvNewsAndStocksList.addSpaceItemDecoration(
            start = 16,
            end = 16,
            between = 8
        )
        binding.rvNewsAndStocksList.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    private fun initListeners() {
        binding.apply {
            srlContent.setOnRefreshListener {
                viewModel.loadNewsAndStockList(true)
                // The spinner is hidden at once rather than when the reload finishes, so loading
                // progress is not shown by it.
                srlContent.isRefreshing = false
            }
        }

        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                if (plainAdapterItemEvent is PlainItemClicked) {
                    // The cast assumes every clicked item is a NewsAndStocksItem; any other item
                    // type would throw ClassCastException.
                    viewModel.onNewsAndStockClick(plainAdapterItemEvent.item as NewsAndStocksItem)
                }
            }
        })
    }

    private fun initObservers(binding: FragmentNewsAndStocksListBinding) {
        // The load-more flag is applied for every state, including Initial, before the branch
        // below runs.
        observe(viewModel.newsAndStocksListUIState) { state ->
            endlessRecyclerViewScrollListener.setIsLoadMore(state.isLoadMoreAvailable)

            // Every loading, page-error and data state renders the list the state carries, so rows
            // already loaded stay visible while a page loads or fails.
            when (state) {
                is NewsAndStocksListViewModel.NewsAndStocksListUIState.NewsAndStocksInitLoadingState,
                is NewsAndStocksListViewModel.NewsAndStocksListUIState.NewsAndStocksPageLoadingState,
                is NewsAndStocksListViewModel.NewsAndStocksListUIState.NewsAndStocksPageErrorState,
                is NewsAndStocksListViewModel.NewsAndStocksListUIState.NewsAndStocksData -> {
                    showNewsAndStockData(binding, state.newsAndStocksList)
                }

                is NewsAndStocksListViewModel.NewsAndStocksListUIState.NewsAndStocksInitErrorState -> {
                    showEmptyNewsAndStocksData(binding)
                }

                is NewsAndStocksListViewModel.NewsAndStocksListUIState.NewsAndStocksInit -> {
                    // Example: a null or empty list shows the empty text, while a list of three
                    // items shows those three rows.
                    if (state.newsAndStocksList.isNullOrEmpty()) {
                        showEmptyNewsAndStocksData(binding)
                    } else {
                        showNewsAndStockData(binding, state.newsAndStocksList)
                    }
                }

                // The starting state leaves both views as they are.
                NewsAndStocksListViewModel.NewsAndStocksListUIState.Initial -> {}
            }
        }
    }

    private fun showEmptyNewsAndStocksData(binding: FragmentNewsAndStocksListBinding) {
        // The visibility switch runs only when the empty text is hidden, so repeated empty states
        // cause no extra changes.
        if (binding.tvNewsAndStocksEmpty.isGone) {
            binding.rvNewsAndStocksList.makeGone()
            binding.tvNewsAndStocksEmpty.makeVisible()
        }
    }

    private fun showNewsAndStockData(
        binding: FragmentNewsAndStocksListBinding,
        newsAndStocksList: List<PlainAdapterItem>?,
    ) {
        // A null list changes nothing, but an empty non-null list is still submitted and shows the
        // list with no rows.
        newsAndStocksList?.also {
            if (binding.rvNewsAndStocksList.isGone) {
                binding.tvNewsAndStocksEmpty.makeGone()
                binding.rvNewsAndStocksList.makeVisible()
            }
            adapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        binding.apply {
            // This runs before super.onDestroyView so the binding is read while the view still
            // exists. Detaching the adapter from the old RecyclerView matters because the adapter
            // outlives the view.
            destroyView(this)
        }
        super.onDestroyView()
    }

    private fun destroyView(binding: FragmentNewsAndStocksListBinding) {
        binding.rvNewsAndStocksList.adapter = null
    }
}
