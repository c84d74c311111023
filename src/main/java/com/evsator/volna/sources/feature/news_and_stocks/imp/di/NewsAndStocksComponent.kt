/*
 * Declares the Dagger component for the news-and-stocks feature. It takes an external
 * NewsAndStocksFeatureDependencies, adds the feature's own bindings and the view-model factory
 * modules, and exposes the public NewsAndStocksFeatureDIApi. The feature's fragments call one of
 * the inject overloads to receive their fields.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.news_and_stocks.api.NewsAndStocksFeatureDIApi
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.NewsAndStocksFlowFragment
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.NewsAndStocksDetailFragment
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.NewsAndStocksListFragment

import dagger.Component

/**
 * PerFeature ties scoped bindings, such as the Repository binding, to this component, so there is
 * one instance per component and not one per injection.
 */
@PerFeature
@Component(
    dependencies = [NewsAndStocksFeatureDependencies::class],
    modules = [NewsAndStocksModule::class,
    ViewModelModule::class,
    ViewModelFactoryModule::class]
)
internal interface NewsAndStocksComponent: NewsAndStocksFeatureDIApi {

    fun inject(fragment: NewsAndStocksFlowFragment)
    fun inject(fragment: NewsAndStocksDetailFragment)
    fun inject(fragment: NewsAndStocksListFragment)


    companion object {

        // Builds a new component on every call and does no caching itself; keeping one instance
        // alive is left to callers such as the holder in this package.
        fun initAndGet(dependencies: NewsAndStocksFeatureDependencies): NewsAndStocksComponent {
            return DaggerNewsAndStocksComponent.builder()
                .newsAndStocksFeatureDependencies(dependencies)
                .build()
        }
    }
}
