/*
 * Lists what the host app must provide to build the configuration feature: the shared
 * configuration holder.
 */
package com.evsator.volna.sources.feature.configuration.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder

interface ConfigurationFeatureDependencies : BaseFeatureDependencies {
    val configurationHolder: ConfigurationHolder
}
