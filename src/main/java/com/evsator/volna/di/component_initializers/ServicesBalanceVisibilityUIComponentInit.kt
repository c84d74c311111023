/*
 * Wires the services-balance-visibility UI feature to the components it needs: invoke registers a
 * provider on the UI component holder, and that provider builds its dependencies from the tariff
 * API and the services-balance-visibility data API. When the provider runs, a DependencyHolder2
 * subclass fetches both APIs from their component holders. Its block then adapts them into a
 * ServicesBalanceVisibilityFeatureDependencies that exposes the use cases and the tariff starter.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder2
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.ServicesBalanceVisibilityFeatureDIApi
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di.ServicesBalanceVisibilityComponentHolder as ServicesBalanceVisibilityDataComponentHolder
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.di.ServicesBalanceVisibilityComponentHolder
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.di.ServicesBalanceVisibilityFeatureDependencies
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureDIApi
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder

class ServicesBalanceVisibilityUIComponentInit {
    operator fun invoke() {

        // Only a lambda is stored here, so nothing is resolved when invoke runs. Each call of the
        // provider builds a new holder, which calls both component holders' get() again.
        ServicesBalanceVisibilityComponentHolder.dependencyProvider = {
            ServicesBalanceVisibilityDependencyHolder { holder, tariffDIApi, servicesBalanceVisibilityFeatureDIApi ->
                ServicesBalanceVisibilityDependencies(
                    tariffDIApi, servicesBalanceVisibilityFeatureDIApi, holder
                )
            }.dependencies
        }
    }

    /**
     * Each property is read from the APIs once, when this object is built. The block passes its
     * arguments in the order holder, tariff, data, while this constructor takes tariff, data,
     * holder.
     */
    private class ServicesBalanceVisibilityDependencies(
        tariffDIApi: TariffFeatureDIApi,
        servicesBalanceVisibilityFeatureDIApi: ServicesBalanceVisibilityFeatureDIApi,
        holder: BaseDependencyHolder<out BaseFeatureDependencies>,
    ) : ServicesBalanceVisibilityFeatureDependencies {
        override val dependencyHolder = holder
        override val getServicesBalanceUseCase = tariffDIApi.getServicesBalanceUseCase
        override val getDiscountUseCase = tariffDIApi.getDiscountUseCase
        override val getHiddenServicesIdsUseCase =
            servicesBalanceVisibilityFeatureDIApi.getHiddenServicesIdsUseCase
        override val saveHiddenServicesIdsUseCase =
            servicesBalanceVisibilityFeatureDIApi.saveHiddenServicesIdsUseCase
        override val tariffFeatureStarter = tariffDIApi.starter
    }

    /**
     * The superclass arguments are evaluated at construction: TariffComponentHolder.get() first,
     * then the data holder's get(). Their order matches the first two type parameters of
     * DependencyHolder2 and the block's API parameters.
     */
    private class ServicesBalanceVisibilityDependencyHolder(
        override val block: (
            holder: BaseDependencyHolder<ServicesBalanceVisibilityFeatureDependencies>,
            tariffDIApi: TariffFeatureDIApi,
            servicesVisibilityDataApi: ServicesBalanceVisibilityFeatureDIApi,
        ) -> ServicesBalanceVisibilityFeatureDependencies,
    ) : DependencyHolder2<
            TariffFeatureDIApi,
            ServicesBalanceVisibilityFeatureDIApi,
            ServicesBalanceVisibilityFeatureDependencies,
            >(
        TariffComponentHolder.get(),
        ServicesBalanceVisibilityDataComponentHolder.get(),
    )
}
