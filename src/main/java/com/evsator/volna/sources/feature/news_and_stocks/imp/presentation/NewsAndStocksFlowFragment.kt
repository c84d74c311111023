/*
 * Hosts the news-and-stocks flow as a base flow fragment. It supplies its container id and screen
 * factory, injects itself from the feature's component holder, and starts by making the list
 * screen the root.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.di.NewsAndStocksComponentHolder
import com.evsator.volna.sources.feature.news_and_stocks.imp.routing.NewsAndStocksNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

internal class NewsAndStocksFlowFragment : BaseFlowFragment(R.layout.fragment_news_and_stocks_flow) {
    companion object {
        fun newInstance() = NewsAndStocksFlowFragment()
    }

    override val containerId = R.id.container

    /**
     * With lazy, the factory is built on first access, and that one instance is reused afterwards.
     */
    override val factory: NavigationScreenFactory by lazy { NewsAndStocksFlowFactory() }

    override fun inject() = NewsAndStocksComponentHolder.component.inject(this)

    override fun openLaunchScreen() {
        // The factory turns this screen into NewsAndStocksListFragment.
        router.newRootScreen(NewsAndStocksNavigationScreens.NewsAndStocksListScreen)
    }
}
