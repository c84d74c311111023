/*
 * Exposes the settings feature's starter through the shared base feature DI contract.
 */
package com.evsator.volna.sources.feature.settings.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface SettingsFeatureDIApi : BaseFeatureDIAPI {
    val starter: SettingsFeatureStarter
}
