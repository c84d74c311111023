/*
 * Contract for creating the Fragment that opens the news and stocks feature.
 */
package com.evsator.volna.sources.feature.news_and_stocks

import androidx.fragment.app.Fragment

interface NewsAndStocksFeatureStarter {

    fun create(): Fragment
}
