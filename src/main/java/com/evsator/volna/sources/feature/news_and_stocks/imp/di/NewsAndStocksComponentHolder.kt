/*
 * Gives the rest of the app one process-wide access point to the feature's component. Creating and
 * keeping the component is delegated to WeakComponentHolderDelegate, which receives a factory that
 * builds NewsAndStocksComponent from the dependencies. Callers set dependencyProvider before
 * calling get() or reading component, since both read the component through the delegate.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.news_and_stocks.api.NewsAndStocksFeatureDIApi

object NewsAndStocksComponentHolder : ComponentHolder<NewsAndStocksFeatureDIApi,
                                                      NewsAndStocksFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<NewsAndStocksFeatureDIApi, NewsAndStocksFeatureDependencies, NewsAndStocksComponent>(
            componentProvider = {
            NewsAndStocksComponent.initAndGet(it)
        }
        )

    override fun get(): NewsAndStocksFeatureDIApi = component

    override var dependencyProvider: (() -> NewsAndStocksFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {componentHolderDelegate.dependencyProvider = value}

    /**
     * Exposes the component as NewsAndStocksComponent so internal code can reach the inject
     * methods declared there, not just the NewsAndStocksFeatureDIApi type that get() returns.
     */
    internal val component: NewsAndStocksComponent
        get() = componentHolderDelegate.componentImpl
}
