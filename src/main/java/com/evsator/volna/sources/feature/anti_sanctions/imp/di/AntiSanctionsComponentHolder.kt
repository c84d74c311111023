/*
 * Keeps the anti-sanctions DI component in a single object. Storage and creation go to a
 * WeakComponentHolderDelegate, which is given a factory that calls
 * AntiSanctionsComponent.initAndGet with the dependencies.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.anti_sanctions.api.AntiSanctionsFeatureDIApi

object AntiSanctionsComponentHolder :
    ComponentHolder<AntiSanctionsFeatureDIApi, AntiSanctionsFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate<
        AntiSanctionsFeatureDIApi,
        AntiSanctionsFeatureDependencies,
        AntiSanctionsComponent,
        >(
        componentProvider = { dependencies ->
            AntiSanctionsComponent.initAndGet(dependencies)
        }
    )

    /**
     * Reads and writes pass straight through to the delegate, so the provider lives only in the
     * delegate.
     */
    override var dependencyProvider: (() -> AntiSanctionsFeatureDependencies)?
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }
        get() {
            return componentHolderDelegate.dependencyProvider
        }

    /**
     * Every read asks the delegate, so get() returns whatever component the delegate currently
     * holds.
     */
    internal val component get() = componentHolderDelegate.componentImpl

    override fun get(): AntiSanctionsFeatureDIApi {
        return component
    }

}
