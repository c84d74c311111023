/*
 * Public DI surface of the configuration feature, exposing only its starter.
 */
package com.evsator.volna.sources.feature.configuration.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface ConfigurationFeatureDIApi : BaseFeatureDIAPI {
    val starter: ConfigurationFeatureStarter
}
