/*
 * Feature API extending BaseFeatureDIAPI that publishes a DeviceUtils instance.
 */
package com.evsator.volna.sources.base.device_utils.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface DeviceUtilsFeatureDIApi : BaseFeatureDIAPI {


    val deviceUtils: DeviceUtils

}
