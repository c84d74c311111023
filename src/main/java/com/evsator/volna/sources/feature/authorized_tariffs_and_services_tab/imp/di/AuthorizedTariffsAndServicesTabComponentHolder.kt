/*
 * Single access point for the tab feature's component: the host assigns dependencyProvider, then
 * get() or component returns the component that the delegate built from those dependencies through
 * initAndGet.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureDIApi

object AuthorizedTariffsAndServicesTabComponentHolder :
    ComponentHolder<AuthorizedTariffsAndServicesTabFeatureDIApi, AuthorizedTariffsAndServicesTabFeatureDependencies> {

    /**
     * Creating and storing the component is left to this delegate, and the lambda only turns a
     * dependencies object into a new component.
     */
    private val componentHolderDelegate = WeakComponentHolderDelegate(
        componentProvider = { dependencies: AuthorizedTariffsAndServicesTabFeatureDependencies ->
            AuthorizedTariffsAndServicesTabComponent.initAndGet(dependencies)
        }
    )

    override var dependencyProvider
            by componentHolderDelegate::dependencyProvider

    internal val component: AuthorizedTariffsAndServicesTabComponent
            by componentHolderDelegate::componentImpl

    /**
     * Returns the same object as component, narrowed to the public API type because component
     * itself is internal.
     */
    override fun get(): AuthorizedTariffsAndServicesTabFeatureDIApi {
        return component
    }
}
