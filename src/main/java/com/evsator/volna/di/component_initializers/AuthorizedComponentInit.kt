/*
 * Installs the factory that AuthorizedComponentHolder uses to get the authorized feature's
 * dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.authorized.imp.di.AuthorizedComponentHolder

class AuthorizedComponentInit {
    operator fun invoke() {
        // The lambda is stored, not run here. Each time the holder invokes it, a new
        // AuthorizedComponentDependencyHolder is built, all twelve holders are re-read, and its
        // dependencies value is returned. The arguments are reordered for the Impl constructor,
        // with dependency passed last.
        AuthorizedComponentHolder.dependencyProvider = {
            AuthorizedComponentDependencyHolder { dependency, networkApi, authorizedMainTabApi, clientFeatureApi, localStorageApi, sessionManagerApi, authorizedMoreTabApi, authorizedTariffsAndServicesTabFeatureDIApi, expensesFeatureDIApi, metricaApi, widgetApi, pushManagerFeatureDIApi, deviceUtilsFeatureDIApi ->
                AuthorizedFeatureDependenciesImpl(networkApi, authorizedMainTabApi, authorizedMoreTabApi, authorizedTariffsAndServicesTabFeatureDIApi, clientFeatureApi, localStorageApi, sessionManagerApi, expensesFeatureDIApi, widgetApi, metricaApi, pushManagerFeatureDIApi, deviceUtilsFeatureDIApi, dependency)
            }.dependencies
        }
    }
}
