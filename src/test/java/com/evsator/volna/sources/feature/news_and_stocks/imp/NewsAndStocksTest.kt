/*
 * Exercises news and promotions with objects wired by hand over the signed-in app's network. The
 * Repository.Base is built from the app's configuration holder, a local source, a remote source
 * calling the server, and a mock source reading bundled JSON. The list test drives
 * NewsAndStocksListViewModel through its first page, the next page and a click, reading the
 * LiveData it publishes and the navigation it emits. The detail test feeds a mock detail to
 * NewsAndStocksDetailInteractor and records where its button leads, using a recording Navigator
 * and a DeeplinkHandler that knows one link. waitFor polls because the list loads asynchronously.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.Repository
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor.NewsAndStocksDetailInteractor
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor.NewsAndStocksListInteractor
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDateItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDescriptionItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDividerItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailPointItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailSubTitleItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailTitleItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksTagsItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNewsAndStocksDetailUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNewsAndStocksListStatusUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.GetNextPathUrlForLoadingNewsAndStocksListUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.IsInitPageForLoadingNewsAndStocksListUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.IsLoadMoreAvailableForNewsAndStocksListUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase.UpdateNewsAndStocksListUseCase
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.navigation.NewsAndStocksDetailNavigation
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.NewsAndStocksListViewModel
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.navigation.NewsAndStocksListNavigation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * News and promotions: the list paged from the server, an item opened with its detail, the detail's
 * rows, and its action button.
 */
@RunWith(RobolectricTestRunner::class)
class NewsAndStocksTest {

    /**
     * JUnit builds a new instance per test, so every test here starts with its own signed-in app.
     */
    private val app = AppOnStandIn().also { it.signIn() }
    /**
     * The repository gets the same network pieces the app uses, so its remote calls reach the
     * app's server.
     */
    private val repository = Repository.Base(
        app.network.configurationHolder,
        LocalDataSource.Base(),
        RemoteDataSource.Base(app.network.apiFactory, app.handler),
        RemoteDataSource.Mock(app.mockJsonReader)
    )

    @After
    fun stop() = app.close()

    @Test
    fun `the list loads its first page, appends the next one, and opens an item with its detail`() {
        val viewModel = NewsAndStocksListViewModel(
            NewsAndStocksListInteractor(
                GetNewsAndStocksListStatusUseCase(repository),
                GetNextPathUrlForLoadingNewsAndStocksListUseCase(repository),
                IsInitPageForLoadingNewsAndStocksListUseCase(repository),
                IsLoadMoreAvailableForNewsAndStocksListUseCase(repository),
                UpdateNewsAndStocksListUseCase(repository),
                GetNewsAndStocksDetailUseCase(repository),
                app.network.configurationHolder
            )
        )
        // Collects every navigation event the view model emits.
        val navigations = mutableListOf<NewsAndStocksListNavigation>()
        // observeForever needs no lifecycle owner, so events are recorded while the test runs.
        viewModel.onNavigate.observeForever { navigations += it }
        // The empty observer keeps the state LiveData active while the test reads its value.
        viewModel.newsAndStocksListUIState.observeForever {}
        // Returns an empty list until a first state with a list is published.
        fun shown() = viewModel.newsAndStocksListUIState.value?.newsAndStocksList.orEmpty()
        // The seed news ids in server order. Because the first page has five items and more is
        // expected after it, the seed must hold more than five.
        val seed = app.server.state.data.getAsJsonArray("news").map { it.asJsonObject["id"].asLong }

        viewModel.onInitViewModel()
        // Waits until at least one news item is listed.
        waitFor { shown().any { it is NewsAndStocksItem } }
        // The first page is the first five seed ids: with seven seeds a to g, it shows a to e.
        assertEquals(seed.take(5), shown().map { (it as NewsAndStocksItem).id })
        assertTrue(viewModel.newsAndStocksListUIState.value!!.isLoadMoreAvailable)

        viewModel.onLoadMore()
        // Waits until the list holds exactly the seed count and only news items, meaning the
        // second page has been appended to the first.
        waitFor { shown().size == seed.size && shown().all { it is NewsAndStocksItem } }
        assertEquals(seed, shown().map { (it as NewsAndStocksItem).id })

        // Opens the third listed item, index 2.
        viewModel.onNewsAndStockClick(shown()[2] as NewsAndStocksItem)
        waitFor { navigations.isNotEmpty() }
        // single() also fails if the click navigated more than once.
        val detail = (navigations.single() as NewsAndStocksListNavigation.NewsAndStocksDetailScreen).newsAndStocksItemData
        assertEquals(seed[2], detail.id)
        // Opening the item is also recorded on the server as viewed by the client.
        assertTrue(seed[2] in app.server.state.client(79780000001)!!.viewedNews)
    }

    @Test
    fun `the detail shows tags, title and date, then its blocks in order, and its button follows the action`() = runBlocking {
        val opened = mutableListOf<NewsAndStocksDetailNavigation>()
        // Records each destination instead of moving between screens.
        val navigator = object : Navigator<NewsAndStocksDetailNavigation> {
            override fun navigate(destination: NewsAndStocksDetailNavigation) { opened += destination }
        }
        // Only "Tariffs" maps to a screen; every other link resolves to Unknown.
        val interactor = NewsAndStocksDetailInteractor(object : DeeplinkHandler {
            override suspend fun handle(deeplink: String) =
                if (deeplink == "Tariffs") DeeplinkScreen.Tariffs else DeeplinkScreen.Unknown
        })
        // The detail comes from the mock source's bundled JSON, so the row order below follows
        // that file.
        val detail = RemoteDataSource.Mock(app.mockJsonReader).fetchNewsAndStocksDetail(1)

        val rows = interactor.onInit(detail)
        // Tags, title and date come first, then the blocks in order: a subtitle and a description,
        // a second title with two points, and a closing divider.
        assertEquals(
            listOf(
                NewsAndStocksTagsItem::class, NewsAndStocksDetailTitleItem::class, NewsAndStocksDetailDateItem::class,
                NewsAndStocksDetailSubTitleItem::class, NewsAndStocksDetailDescriptionItem::class,
                NewsAndStocksDetailTitleItem::class, NewsAndStocksDetailPointItem::class, NewsAndStocksDetailPointItem::class,
                NewsAndStocksDetailDividerItem::class
            ),
            rows.map { it::class }
        )
        assertEquals(listOf("Интернет"), (rows[0] as NewsAndStocksTagsItem).tags.map { it.tag })

        // The mock detail's own action is expected to lead to the Tariffs deep link.
        interactor.onMorePressed(navigator, detail.action)
        // A local action whose link resolves to Unknown records no navigation, which is why only
        // two are counted below.
        interactor.onMorePressed(navigator, NewsAndStocksItemData.Action.Local(2, "x", "Nowhere"))
        // An external action opens its URL in the browser.
        interactor.onMorePressed(navigator, NewsAndStocksItemData.Action.External(3, "y", "https://volna.example/promo"))
        assertEquals(DeeplinkScreen.Tariffs, (opened[0] as NewsAndStocksDetailNavigation.DeepLink).screen)
        assertEquals("https://volna.example/promo", (opened[1] as NewsAndStocksDetailNavigation.ShowBrowser).value)
        assertEquals(2, opened.size)
    }

    /**
     * takeIf turns false into null and true into a value, so stepUntil keeps stepping until the
     * condition holds or 30 seconds pass.
     */
    private fun waitFor(condition: () -> Boolean) = stepUntil(seconds = 30) { condition().takeIf { it } }
}
