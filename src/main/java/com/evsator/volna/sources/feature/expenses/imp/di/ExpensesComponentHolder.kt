/*
 * Keeps the expenses component behind the shared ComponentHolder contract. Creating and retaining
 * it is delegated to a WeakComponentHolderDelegate, whose factory lambda calls
 * ExpensesComponent.initAndGet. The dependency provider is read and written straight through to
 * that delegate.
 */
package com.evsator.volna.sources.feature.expenses.imp.di

import com.evsator.volna.feature.expenses.api.ExpensesFeatureDIApi
import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate

object ExpensesComponentHolder : ComponentHolder<ExpensesFeatureDIApi, ExpensesFeatureDependencies> {

    private val componentHolderDelegate: WeakComponentHolderDelegate<ExpensesFeatureDIApi, ExpensesFeatureDependencies, ExpensesComponent> =
        WeakComponentHolderDelegate { dependencies -> ExpensesComponent.initAndGet(dependencies) }

    override var dependencyProvider: (() -> ExpensesFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    /**
     * Typed as the full ExpensesComponent so fragments in this module can be injected, while get()
     * hands out the same object narrowed to the public API. Each read asks the delegate again.
     */
    internal val component get() = componentHolderDelegate.componentImpl

    override fun get(): ExpensesFeatureDIApi = component
}
