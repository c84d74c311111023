/*
 * Declares the Dagger component that wires the tariff and services screens: it takes its outside
 * objects from a TariffFeatureDependencies instance, builds the rest from the listed modules, and
 * fills the @Inject members of each listed fragment. The component also implements
 * TariffFeatureDIApi, so the same object serves as the feature's public API. Callers obtain it
 * through initAndGet, which hands the one required dependency to the generated builder.
 */
package com.evsator.volna.sources.feature.tariff.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureDIApi
import com.evsator.volna.sources.feature.tariff.imp.di.modules.ServiceDataSourceModule
import com.evsator.volna.sources.feature.tariff.imp.di.modules.ServicesItemsFactoryModule
import com.evsator.volna.sources.feature.tariff.imp.di.modules.TariffDataSourceModule
import com.evsator.volna.sources.feature.tariff.imp.di.modules.TariffDetailItemsFactoryModule
import com.evsator.volna.sources.feature.tariff.imp.di.modules.TariffFeatureRepositoryModule
import com.evsator.volna.sources.feature.tariff.imp.di.modules.TariffFeatureStartersModule
import com.evsator.volna.sources.feature.tariff.imp.di.modules.UseCaseModule
import com.evsator.volna.sources.feature.tariff.imp.di.modules.ViewModelModule
import com.evsator.volna.sources.feature.tariff.imp.di.modules.VolnaDialogBuilderModule
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.AvailableServicesFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.ServiceDetailFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.ServiceDetailFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.TariffServicesFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.TariffServicesFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.AvailableAndMyTariffsFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.MyTariffFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.TariffDetailFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.TariffsFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsFragment

import dagger.Component

/**
 * Bindings from the dependency interface and from all ten modules form one graph, so a type bound
 * twice without a qualifier, or needed but bound nowhere, fails at compile time rather than at run
 * time.
 */
@Component(
    dependencies = [TariffFeatureDependencies::class],
    modules = [
        TariffFeatureStartersModule::class,
        UseCaseModule::class,
        ViewModelModule::class,
        TariffDetailItemsFactoryModule::class,
        ViewModelFactoryModule::class,
        ServiceDataSourceModule::class,
        TariffDataSourceModule::class,
        TariffFeatureRepositoryModule::class,
        ServicesItemsFactoryModule::class,
        VolnaDialogBuilderModule::class,
    ]
)
@PerFeature
interface TariffComponent : TariffFeatureDIApi {

    fun inject(fragment: TariffsFlowFragment)
    fun inject(fragment: TariffsFragment)
    fun inject(fragment: AvailableAndMyTariffsFragment)
    fun inject(fragment: MyTariffFragment)
    fun inject(fragment: AvailableServicesFragment)
    fun inject(fragment: TariffServicesFlowFragment)
    fun inject(fragment: TariffDetailFlowFragment)
    fun inject(fragment: TariffDetailFragment)
    fun inject(fragment: TariffServicesFragment)
    fun inject(fragment: ServiceDetailFragment)
    fun inject(fragment: ServiceDetailFlowFragment)
    fun inject(fragment: AvailableServicesFlowFragment)


    companion object {

        // Every call builds a new component with fresh scoped instances. TariffComponentHolder
        // passes this function to its delegate as the factory.
        fun initAndGet(dependencies: TariffFeatureDependencies): TariffComponent {
            return DaggerTariffComponent.builder()
                .tariffFeatureDependencies(dependencies)
                .build()
        }
    }
}
