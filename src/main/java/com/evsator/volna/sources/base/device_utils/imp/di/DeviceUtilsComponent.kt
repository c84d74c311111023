/*
 * Declares the Dagger component for device utils. It takes DeviceUtilsFeatureDependencies from
 * outside, applies DeviceUtilsModule's bindings and exposes them through DeviceUtilsFeatureDIApi.
 */
package com.evsator.volna.sources.base.device_utils.imp.di

import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import dagger.Component

@Component(
    modules = [DeviceUtilsModule::class],
    dependencies = [DeviceUtilsFeatureDependencies::class],
)
internal interface DeviceUtilsComponent : DeviceUtilsFeatureDIApi {

    companion object {

        fun initAndGet(dependencies: DeviceUtilsFeatureDependencies): DeviceUtilsComponent {
            // Each call builds a new component; DeviceUtilsComponentHolder's delegate decides when
            // to call it.
            return DaggerDeviceUtilsComponent.builder()
                .deviceUtilsFeatureDependencies(dependencies)
                .build()
        }
    }
}
