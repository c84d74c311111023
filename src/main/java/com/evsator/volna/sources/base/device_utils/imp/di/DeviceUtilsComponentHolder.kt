/*
 * Gives the app one shared access point to the device utils component. A dependency provider is
 * set first, then get() reads the component from the delegate. The delegate builds that component
 * with DeviceUtilsComponent.initAndGet from the provider's dependencies.
 */
package com.evsator.volna.sources.base.device_utils.imp.di

import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate

object DeviceUtilsComponentHolder : ComponentHolder<DeviceUtilsFeatureDIApi, DeviceUtilsFeatureDependencies> {

    private val componentHolderDelegate: WeakComponentHolderDelegate<DeviceUtilsFeatureDIApi, DeviceUtilsFeatureDependencies, DeviceUtilsComponent> = WeakComponentHolderDelegate(
        componentProvider = { dependencies: DeviceUtilsFeatureDependencies ->
            DeviceUtilsComponent.initAndGet(dependencies)
        }
    )

    override fun get(): DeviceUtilsFeatureDIApi {
        // Reads the delegate through component, so callers see only the DeviceUtilsFeatureDIApi
        // type.
        return component
    }

    /**
     * Stores nothing itself; reads and writes go straight to the delegate, which is what the
     * componentProvider uses.
     */
    override var dependencyProvider
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    /**
     * Internal, so code in this module gets the concrete DeviceUtilsComponent type.
     */
    internal val component
        get() = componentHolderDelegate.componentImpl
}
