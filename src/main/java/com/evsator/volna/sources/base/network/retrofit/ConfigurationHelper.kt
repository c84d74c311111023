/*
 * Reports whether the holder's current configuration targets the local mock stand, reading the
 * stand fresh on each call so later stand switches are seen.
 */
package com.evsator.volna.sources.base.network.retrofit

import com.evsator.volna.sources.base.network.model.config.Stand

interface ConfigurationHelper {
    fun isCurrentStandMock(): Boolean

    class Base(
        private val configurationHolder: ConfigurationHolder
    ) : ConfigurationHelper {
        override fun isCurrentStandMock(): Boolean {
            return configurationHolder
                .currentConfiguration
                .stand == Stand.LOCAL_MOCK
        }
    }
}
