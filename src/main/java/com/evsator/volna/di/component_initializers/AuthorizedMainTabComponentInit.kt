/*
 * Registers how the authorized main tab obtains its dependencies by installing a provider lambda
 * on AuthorizedMainTabComponentHolder that assembles them from the feature APIs when it runs.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.authorized_main_tab.imp.di.AuthorizedMainTabComponentHolder

class AuthorizedMainTabComponentInit {
    /**
     * Declared as operator invoke, so an instance is run with call syntax. It only assigns the
     * provider, and running it again replaces the previously installed lambda.
     */
    operator fun invoke() {
        // Nothing is resolved at assignment time. Whenever this lambda runs, it constructs a fresh
        // AuthorizedMainScreenDependencyHolder and returns that holder's dependencies. The
        // holder's block receives the APIs by position and hands them to
        // AuthorizedMainTabDependencies by name, so the different argument order there is
        // harmless.
        AuthorizedMainTabComponentHolder.dependencyProvider = {
            AuthorizedMainScreenDependencyHolder { dependencyHolder, storiesApi, clientApi, bannersApi, balanceApi, clientProfileApi, tariffApi, localStorageApi, antiSanctionsApi, servicesVisibilityApi, widgetApi, exchangeBalanceApi, metricaApi, deeplinkApi, pushManagerApi, updateApi, deviceUtilsApi, paymentApi, esimApi, esiaApi,walletApi ->
                AuthorizedMainTabDependencies(
                    clientProfileApi = clientProfileApi,
                    storiesApi = storiesApi,
                    clientApi = clientApi,
                    bannersApi = bannersApi,
                    balanceApi = balanceApi,
                    tariffApi = tariffApi,
                    localStorageApi = localStorageApi,
                    antiSanctionsApi = antiSanctionsApi,
                    updateApi = updateApi,
                    servicesVisibilityApi = servicesVisibilityApi,
                    widgetApi = widgetApi,
                    exchangeBalanceApi = exchangeBalanceApi,
                    metricaApi = metricaApi,
                    deeplinkApi = deeplinkApi,
                    pushManagerApi = pushManagerApi,
                    deviceUtilsApi = deviceUtilsApi,
                    paymentApi = paymentApi,
                    esimApi = esimApi,
                    esiaApi = esiaApi,
                    walletApi = walletApi,
                    dependencyHolder = dependencyHolder,
                )
            }.dependencies
        }
    }
}
