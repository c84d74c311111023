/*
 * Exposes the feature's two use cases, for reading and saving hidden service IDs, as its
 * dependency-injection API built on BaseFeatureDIAPI.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface ServicesBalanceVisibilityFeatureDIApi: BaseFeatureDIAPI {
    val getHiddenServicesIdsUseCase: GetHiddenServicesIdsUseCase

    val saveHiddenServicesIdsUseCase: SaveHiddenServicesIdsUseCase
}
