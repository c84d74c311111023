/*
 * Supplies the device-utils feature with secure preferences from local storage and with the app
 * version holder from the app component. invoke installs a provider lambda on
 * DeviceUtilsComponentHolder. Each call of that lambda fetches both APIs, wraps them in a local
 * DependencyHolder2 subclass and returns the dependencies built by its block, an anonymous
 * DeviceUtilsFeatureDependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.di.AppComponentHolder
import com.evsator.volna.di.AppFeatureAPI
import com.evsator.volna.sources.base.device_utils.api.AppVersionHolder
import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsComponentHolder
import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsFeatureDependencies
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder2
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences

class DeviceUtilsComponentInit {

    operator fun invoke() {
        // The get() calls for local storage and the app component run when this provider is called
        // rather than when invoke runs, so both are looked up at that later point.
        DeviceUtilsComponentHolder.dependencyProvider = {
            class DeviceUtilsDependencyHolder(
                override val block: (
                    BaseDependencyHolder<DeviceUtilsFeatureDependencies>,
                    LocalStorageFeatureDIApi,
                    AppFeatureAPI
                ) -> DeviceUtilsFeatureDependencies
            ) : DependencyHolder2<LocalStorageFeatureDIApi, AppFeatureAPI, DeviceUtilsFeatureDependencies>(
                LocalStorageComponentHolder.get(),
                AppComponentHolder.get()
            )

            DeviceUtilsDependencyHolder(block = { dependency, localStorageApi, appApi ->
                object : DeviceUtilsFeatureDependencies {
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                        dependency
                    override val securePreferences: SecurePreferences =
                        localStorageApi.securePreferences
                    // The app API calls this member versionHolder, and it is exposed here under
                    // the name appVersionHolder.
                    override val appVersionHolder: AppVersionHolder =
                        appApi.versionHolder
                }
            }).dependencies
        }
    }

}
