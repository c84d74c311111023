/*
 * Keeps the active network configuration and lets callers switch the stand. A stand change makes a
 * copy of the configuration, saves the stand name in secure preferences and rebuilds the shared
 * Retrofit instance. Base creates the Retrofit holder from the same default configuration, so both
 * start in step.
 */
package com.evsator.volna.sources.base.network.retrofit

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.network.model.config.Configuration
import com.evsator.volna.sources.base.network.model.config.Stand

import javax.inject.Inject

interface ConfigurationHolder {
    val currentConfiguration: Configuration

    fun selectStand(stand: Stand)

    val retrofitHolder: RetrofitHolder

    abstract class Abstract(
        private val securePreferences: SecurePreferences,
        override val retrofitHolder: RetrofitHolder,
        defaultConfiguration: Configuration
    ) : ConfigurationHolder {
        /**
         * The initial value is assigned directly and skips the setter, so the default is neither
         * saved nor rebuilt. On later assignments the field is updated first, so if the rebuild
         * throws, the field and the saved stand are already changed.
         */
        override var currentConfiguration: Configuration = defaultConfiguration
            set(value) {
                field = value
                securePreferences.currentStand = value.stand.name
                retrofitHolder.rebuild(value)
            }

        /**
         * Only the stand changes; all other configuration fields carry over unchanged through
         * copy.
         */
        override fun selectStand(stand: Stand) {
            currentConfiguration = currentConfiguration.copy(stand = stand)
        }
    }

    class Base @Inject constructor(
        securePreferences: SecurePreferences,
        okhttpBuilderProvider: OkHttpBuilderProvider,
        defaultConfiguration: Configuration
    ) : Abstract(
        securePreferences,
        RetrofitHolder.Base(defaultConfiguration, okhttpBuilderProvider),
        defaultConfiguration
    )
}
