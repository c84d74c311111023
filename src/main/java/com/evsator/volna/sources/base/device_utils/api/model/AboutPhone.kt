/*
 * Pairs app and device information in one record compared by value.
 */
package com.evsator.volna.sources.base.device_utils.api.model

data class AboutPhone(
    val app: AppInfo,
    val device: DeviceInfo
)
