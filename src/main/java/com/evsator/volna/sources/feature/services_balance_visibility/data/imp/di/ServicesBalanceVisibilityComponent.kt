/*
 * Dagger component that builds this feature's bindings from its module plus an externally supplied
 * dependencies object and exposes them as the feature's DI API.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di

import com.evsator.volna.sources.feature.services_balance_visibility.data.api.ServicesBalanceVisibilityFeatureDIApi
import dagger.Component

@Suppress("ClassName")
@Component(
    modules = [ServicesBalanceVisibilityModule::class],
    dependencies = [ServicesBalanceVisibilityFeatureDependencies::class]
)
interface ServicesBalanceVisibilityComponent : ServicesBalanceVisibilityFeatureDIApi {

    companion object {
        /**
         * Each call builds a new component; Dagger's generated builder fails at build() if the
         * dependencies were not supplied.
         */
        fun initAndGet(
            dependencies: ServicesBalanceVisibilityFeatureDependencies
        ): ServicesBalanceVisibilityComponent = DaggerServicesBalanceVisibilityComponent
            .builder()
            .servicesBalanceVisibilityFeatureDependencies(dependencies)
            .build()
    }
}
