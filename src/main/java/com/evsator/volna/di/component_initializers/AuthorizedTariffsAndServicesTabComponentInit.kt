/*
 * Registers a provider that builds the authorized tariffs and services tab's dependencies from the
 * network, tariff and metrica components. Calling invoke only stores a lambda in the tab's
 * component holder, and nothing is fetched until that holder runs the lambda. Each run constructs
 * a new dependency holder, which gets the three component APIs. Its receiver block then wraps
 * those APIs in a dependencies object that also keeps that holder.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder3
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di.AuthorizedTariffsAndServicesTabComponentHolder
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di.AuthorizedTariffsAndServicesTabFeatureDependencies
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureDIApi
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder

class AuthorizedTariffsAndServicesTabComponentInit {
    operator fun invoke() {
        // Assigning replaces any provider set before. Inside the block, this is the dependency
        // holder, so the object built can point back to the holder that made it.
        AuthorizedTariffsAndServicesTabComponentHolder.dependencyProvider = {
            AuthorizedTariffsAndServicesTabDependencyHolder { networkApi, tariffApi, metricaApi ->
                AuthorizedTariffsAndServicesTabDependencies(
                    networkApi,
                    tariffApi,
                    metricaApi,
                    this
                )
            }.dependencies
        }
    }

    /**
     * Constructor arguments are evaluated only when the provider lambda runs, so the three get
     * calls happen then. They run in network, tariff, metrica order, the same order in which the
     * block receives them.
     */
    private class AuthorizedTariffsAndServicesTabDependencyHolder(
        override val block: BaseDependencyHolder<AuthorizedTariffsAndServicesTabFeatureDependencies>.(
            networkDependencies: NetworkFeatureDIApi,
            tariffFeatureDIApi: TariffFeatureDIApi,
            metricaFeatureDIApi: MetricaFeatureDIApi,
        ) -> AuthorizedTariffsAndServicesTabFeatureDependencies,
    ) : DependencyHolder3<NetworkFeatureDIApi, TariffFeatureDIApi, MetricaFeatureDIApi, AuthorizedTariffsAndServicesTabFeatureDependencies>(
        NetworkComponentHolder.get(),
        TariffComponentHolder.get(),
        MetricaComponentHolder.get(),
    )

    /**
     * Each of the four overrides is read from its API once, at construction, and stored in a field
     * rather than looked up on every access.
     */
    private class AuthorizedTariffsAndServicesTabDependencies(
        networkApi: NetworkFeatureDIApi,
        tariffApi: TariffFeatureDIApi,
        metricaApi: MetricaFeatureDIApi,
        override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>,
    ) : AuthorizedTariffsAndServicesTabFeatureDependencies {
        override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder
        override val tariffFeatureStarter: TariffFeatureStarter = tariffApi.starter
        override val tariffEvents: TariffEvents = metricaApi.tariffEvents
        override val servicesEvents: ServicesEvents = metricaApi.servicesEvents
    }
}
