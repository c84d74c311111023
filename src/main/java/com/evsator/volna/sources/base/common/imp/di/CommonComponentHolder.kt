/*
 * Singleton access point to the common module's component. It forwards the dependency provider to
 * a WeakComponentHolderDelegate and gives it a factory that calls CommonComponent.initAndGet. Both
 * get and getComponent return the delegate's componentImpl.
 */
package com.evsator.volna.sources.base.common.imp.di

import com.evsator.volna.sources.base.common.api.CommonDIApi
import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate

object CommonComponentHolder : ComponentHolder<CommonDIApi, CommonDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<CommonDIApi, CommonDependencies, CommonComponent> { dependencies ->
            CommonComponent.initAndGet(dependencies)
        }

    override var dependencyProvider: (() -> CommonDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    /**
     * Typed as CommonComponent for module-internal callers; get returns the same object as
     * CommonDIApi.
     */
    internal fun getComponent(): CommonComponent = componentHolderDelegate.componentImpl

    override fun get(): CommonDIApi = getComponent()
}
