/*
 * Gives the rest of the app an injectable way to obtain the news-and-stocks UI, with create
 * delegating to the flow fragment's newInstance factory.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.news_and_stocks.NewsAndStocksFeatureStarter
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.NewsAndStocksFlowFragment
import javax.inject.Inject

class NewsAndStocksFeatureStarterImp @Inject constructor() : NewsAndStocksFeatureStarter {

    override fun create(): Fragment = NewsAndStocksFlowFragment.newInstance()
}
