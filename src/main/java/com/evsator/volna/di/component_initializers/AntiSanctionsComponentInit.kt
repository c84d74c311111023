/*
 * Installs the anti-sanctions dependency provider: a lambda that builds a new
 * AntiSanctionsDependencyHolder on each call and returns its dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.anti_sanctions.imp.di.AntiSanctionsComponentHolder

class AntiSanctionsComponentInit {
    /**
     * The assignment only stores the lambda, so the component holders' get() calls run only when
     * the provider is invoked.
     */
    operator fun invoke() { AntiSanctionsComponentHolder.dependencyProvider = {

        AntiSanctionsDependencyHolder { dependencyHolder, networkApi, localStorageApi, exceptionHandler, mockJsonReader ->
            AntiSanctionsDependencies(mockJsonReader,networkApi,exceptionHandler,localStorageApi,dependencyHolder)
        }.dependencies
    } }

}
