/*
 * Lists what the device utils component needs from outside: secure preferences and the app version
 * holder, plus the dependencyHolder that every BaseFeatureDependencies has.
 */
package com.evsator.volna.sources.base.device_utils.imp.di

import com.evsator.volna.sources.base.device_utils.api.AppVersionHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences

interface DeviceUtilsFeatureDependencies: BaseFeatureDependencies {
    val securePreferences: SecurePreferences
    val appVersionHolder: AppVersionHolder
}
