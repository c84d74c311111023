/*
 * Registers seven tariff feature ViewModels into a Dagger multibound map of ViewModel. Each entry
 * is keyed by the class given to ViewModelKey, so a lookup by that class yields a provider for the
 * matching ViewModel. Every ViewModel parameter must be constructible by Dagger, since the entry
 * holds a provider that builds it on demand.
 */
package com.evsator.volna.sources.feature.tariff.imp.di.modules

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesViewModel
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.ServiceDetailViewModel
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.TariffServicesViewModel
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.AvailableAndMyTariffsViewModel
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.MyTariffViewModel
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailViewModel
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    /**
     * The key must name the same class as the parameter. A mismatched key would hand out a
     * different ViewModel than the caller asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TariffDetailViewModel::class)
    internal abstract fun bindTariffViewModel(viewModel: TariffDetailViewModel): ViewModel

    /**
     * Two entries with the same key fail at compile time as duplicate map keys, so each ViewModel
     * class may appear only once here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AvailableServicesViewModel::class)
    internal abstract fun bindAvailableServicesViewModel(viewModel: AvailableServicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTariffViewModel::class)
    internal abstract fun bindMyTariffViewModel(viewModel: MyTariffViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TariffsViewModel::class)
    internal abstract fun bindTariffsViewModel(viewModel: TariffsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceDetailViewModel::class)
    internal abstract fun bindServiceDetailViewModel(viewModel: ServiceDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AvailableAndMyTariffsViewModel::class)
    internal abstract fun bindAvailableAndMyTariffsViewModel(viewModel: AvailableAndMyTariffsViewModel): ViewModel

    /**
     * A new screen's ViewModel needs one more method in this IntoMap form. Without it, the map has
     * no entry for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TariffServicesViewModel::class)
    internal abstract fun bindTariffServicesViewModel(viewModel: TariffServicesViewModel): ViewModel
}
