/*
 * Registers the three ESIA view models into a Dagger map of ViewModel entries, keyed by class
 * through @IntoMap and @ViewModelKey. The map is built inside EsiaComponent, next to
 * ViewModelFactoryModule.
 */
package com.evsator.volna.sources.feature.esia.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm.EsiaCodeConfirmViewModel
import com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi.EsiaGosUslugiViewModel
import com.evsator.volna.sources.feature.esia.imp.presentation.validate_data.EsiaValidateDataViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Adding a view model needs a new entry here with its own key, because two entries with the
     * same key make Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EsiaCodeConfirmViewModel::class)
    internal abstract fun bindEsiaCodeConfirmViewModel(viewModel: EsiaCodeConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EsiaGosUslugiViewModel::class)
    internal abstract fun bindEsiaGosUslugiViewModel(viewModel: EsiaGosUslugiViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EsiaValidateDataViewModel::class)
    internal abstract fun bindEsiaValidateDataViewModel(viewModel: EsiaValidateDataViewModel): ViewModel
}
