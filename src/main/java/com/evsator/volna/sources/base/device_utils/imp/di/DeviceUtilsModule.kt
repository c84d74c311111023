/*
 * Tells Dagger to supply DeviceUtilsImp wherever DeviceUtils is requested in this component.
 */
package com.evsator.volna.sources.base.device_utils.imp.di

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.device_utils.imp.DeviceUtilsImp
import dagger.Binds
import dagger.Module

@Module
abstract class DeviceUtilsModule {

    @Binds
    abstract fun provideDeviceUtils(utils: DeviceUtilsImp): DeviceUtils

}
