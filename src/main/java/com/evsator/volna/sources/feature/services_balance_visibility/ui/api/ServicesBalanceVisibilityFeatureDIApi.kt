/*
 * Declares the feature's public DI surface, which exposes only a starter to other modules.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface ServicesBalanceVisibilityFeatureDIApi : BaseFeatureDIAPI {
    val starter: ServicesBalanceVisibilityFeatureStarter
}
