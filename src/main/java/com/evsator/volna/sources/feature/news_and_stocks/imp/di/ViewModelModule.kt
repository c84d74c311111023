/*
 * Adds the list and detail view models to a Dagger multibound map of ViewModel keyed by class. The
 * component installs this map alongside ViewModelFactoryModule. To add another screen's view
 * model, add another @Binds @IntoMap method with its own ViewModelKey.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.NewsAndStocksDetailViewModel
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.NewsAndStocksListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Dagger rejects duplicate map keys at compile time, so each view-model class can be bound
     * only once here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsAndStocksListViewModel::class)
    internal abstract fun bindNewAndStocksListViewModel(viewModel: NewsAndStocksListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsAndStocksDetailViewModel::class)
    internal abstract fun bindNewAndStocksDetailViewModel(viewModel: NewsAndStocksDetailViewModel): ViewModel

}
