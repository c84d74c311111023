/*
 * Dagger component for the offices feature: it takes the host-supplied OfficesFeatureDependencies,
 * adds the bindings from its three modules, and injects the feature's fragments. It also extends
 * OfficesFeatureDIApi, so the same graph serves as the feature's public API.
 */
package com.evsator.volna.sources.feature.offices.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.offices.api.OfficesFeatureDIApi
import com.evsator.volna.sources.feature.offices.imp.presentation.OfficesFlowFragment
import com.evsator.volna.sources.feature.offices.imp.presentation.coverage_map.CoverageMapFragment
import com.evsator.volna.sources.feature.offices.imp.presentation.list.ListFlowFragment
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.ListFragment
import com.evsator.volna.sources.feature.offices.imp.presentation.map.MapFlowFragment
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.MapFragment
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTabContainerFragment
import dagger.Component

@PerFeature
@Component(
    dependencies = [OfficesFeatureDependencies::class],
    modules = [
        OfficesModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class,
    ]
)
internal interface OfficesComponent : OfficesFeatureDIApi {
    fun inject(target: ListFragment)
    fun inject(target: ListFlowFragment)
    fun inject(target: MapFragment)
    fun inject(target: MapFlowFragment)
    fun inject(fragment: CoverageMapFragment)

    fun inject(fragment: OfficesTabContainerFragment)
    fun inject(fragment: OfficesFlowFragment)

    @Component.Factory
    interface Factory {
        fun create(dependencies: OfficesFeatureDependencies): OfficesComponent
    }

    companion object {
        /**
         * Each call builds a new component through the generated factory, so scoped objects are
         * not shared with components from earlier calls.
         */
        fun initAndGet(dependencies: OfficesFeatureDependencies): OfficesComponent =
            DaggerOfficesComponent.factory().create(dependencies)
    }
}
