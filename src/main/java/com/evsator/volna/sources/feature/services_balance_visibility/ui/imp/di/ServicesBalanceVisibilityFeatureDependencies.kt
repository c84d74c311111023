/*
 * Lists what the host must supply before this feature's component can be built. It needs use cases
 * to read and save hidden service IDs, and tariff use cases that fetch the services balance and
 * discount. It also needs the tariff feature's starter.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.SaveHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase

interface ServicesBalanceVisibilityFeatureDependencies : BaseFeatureDependencies {
    val getHiddenServicesIdsUseCase: GetHiddenServicesIdsUseCase
    val saveHiddenServicesIdsUseCase: SaveHiddenServicesIdsUseCase
    val getServicesBalanceUseCase: GetServicesBalanceUseCase
    val getDiscountUseCase: GetDiscountUseCase
    /**
     * The tariff feature's entry point is injected from outside and is not created inside this
     * feature.
     */
    val tariffFeatureStarter: TariffFeatureStarter
}
