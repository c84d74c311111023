/*
 * Exposes one AboutPhone record describing the running app and device.
 */
package com.evsator.volna.sources.base.device_utils.api

import com.evsator.volna.sources.base.device_utils.api.model.AboutPhone

interface DeviceUtils {
    val aboutPhone: AboutPhone
}
