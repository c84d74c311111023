/*
 * Process-wide holder that hands out the payments component through a WeakComponentHolderDelegate.
 * The delegate builds the component with PaymentsComponent.initAndGet from the dependencies it
 * obtains.
 */
package com.evsator.volna.sources.feature.payments.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.payments.api.PaymentsFeatureDIApi

object PaymentsComponentHolder :
    ComponentHolder<PaymentsFeatureDIApi, PaymentsFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate<PaymentsFeatureDIApi, PaymentsFeatureDependencies, PaymentsComponent>(
        componentProvider = { dependencies -> PaymentsComponent.initAndGet(dependencies) },
    )

    /**
     * get() and component return the same delegate-held instance; component keeps the concrete
     * type so internal code can reach the inject methods.
     */
    override fun get(): PaymentsFeatureDIApi {
        return component
    }

    override var dependencyProvider: (() -> PaymentsFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    internal val component: PaymentsComponent
        get() = componentHolderDelegate.componentImpl
}
