/*
 * Adds three view models to a Dagger multibound map of ViewModel, keyed by the value given to
 * @ViewModelKey, so that Dagger builds each one through its own injected constructor.
 */
package com.evsator.volna.sources.feature.offices.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.ListViewModel
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.MapViewModel
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTabContainerViewModel
import dagger.Binds
import dagger.multibindings.IntoMap

@Suppress("unused")
@dagger.Module
internal abstract class ViewModelModule {

    /**
     * Each map key must be unique, because Dagger rejects a second binding with the same key when
     * it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListViewModel::class)
    internal abstract fun bindListViewModel(viewModel: ListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    internal abstract fun bindMapViewModel(viewModel: MapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OfficesTabContainerViewModel::class)
    internal abstract fun bindOfficesTabContainerViewModel(viewModel: OfficesTabContainerViewModel): ViewModel
}
