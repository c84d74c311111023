/*
 * Holds the app version string that DeviceUtilsImp reads and cleans.
 */
package com.evsator.volna.sources.base.device_utils.api

interface AppVersionHolder {
    var appVersion: String
}
