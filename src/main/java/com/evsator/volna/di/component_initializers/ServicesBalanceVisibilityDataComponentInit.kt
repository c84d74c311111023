/*
 * Registers the provider for the services balance visibility data feature; each run of the lambda
 * builds a holder over local storage and returns its dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di.ServicesBalanceVisibilityComponentHolder

class ServicesBalanceVisibilityDataComponentInit {
    fun invoke() {
        ServicesBalanceVisibilityComponentHolder.dependencyProvider = {
            ServicesBalanceVisibilityDependencyHolder { dependency, localStorageDI ->

                ServicesBalanceVisibilityDataFeatureDependenciesImpl(
                    localStorageDI,
                    dependency
                )
            }.dependencies
        }
    }
}
