/*
 * Defines the tab feature's Dagger graph, fed by a dependencies object from the host and by the
 * feature, view-model and view-model-factory modules. It injects the two fragments and, through
 * its parent API interface, exposes the feature to other code.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureDIApi
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.TabFlowFragment
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabFragment

import dagger.Component

@Component(
    dependencies = [AuthorizedTariffsAndServicesTabFeatureDependencies::class],
    modules = [
        AuthorizedTariffsAndServicesTabModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class
    ]
)
interface AuthorizedTariffsAndServicesTabComponent :
    AuthorizedTariffsAndServicesTabFeatureDIApi {

    fun inject(fragment: TabFlowFragment)
    fun inject(fragment: TabFragment)

    companion object {
        fun initAndGet(
            dependencies: AuthorizedTariffsAndServicesTabFeatureDependencies
        ): AuthorizedTariffsAndServicesTabComponent {

            // Builds a fresh graph on every call, and the generated builder's build() throws if
            // the dependencies object was never set.
            return DaggerAuthorizedTariffsAndServicesTabComponent.builder()
                .authorizedTariffsAndServicesTabFeatureDependencies(dependencies)
                .build()
        }
    }
}
