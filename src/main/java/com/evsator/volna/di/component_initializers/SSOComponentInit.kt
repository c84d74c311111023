/*
 * Installs the SSO provider, a lambda that builds a new SSOComponentDependencyHolder each time it
 * runs and returns that holder's dependencies rather than the holder itself.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.sso.imp.di.SSOComponentHolder

/**
 * Registers how the SSO feature gets its dependencies; dependencyProvider holds a lambda, so
 * nothing is built here until the provider is run.
 */
class SSOComponentInit {
    /**
     * Calling this again only overwrites dependencyProvider with an equivalent lambda.
     */
    fun invoke() {
        // The block's parameters arrive in the holder's order. SSOFeatureDependenciesImpl instead
        // takes mockJsonReaderDI before networkDI and expects the holder itself, dependency, last,
        // so the arguments are reordered here by name.
        SSOComponentHolder.dependencyProvider = {
            SSOComponentDependencyHolder { dependency,
                                           networkDI,
                                           exceptionHandlerDI,
                                           mockJsonReaderDI,
                                           sessionManagerDI,
                                           updateFeatureDI,
                                           deviceUtilsDI,
                                           metricaDI,
                                           clientDI,
                                           pushManagerDI ->

                SSOFeatureDependenciesImpl(
                    mockJsonReaderDI,
                    networkDI,
                    exceptionHandlerDI,
                    sessionManagerDI,
                    updateFeatureDI,
                    deviceUtilsDI,
                    metricaDI,
                    clientDI,
                    pushManagerDI,
                    dependency,
                )
            }.dependencies
        }
    }
}
