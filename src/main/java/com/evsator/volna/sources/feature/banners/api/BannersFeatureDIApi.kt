/*
 * Lets other modules get the banners feature's two use cases, loading banners and hiding one,
 * through the base feature dependency contract.
 */
package com.evsator.volna.sources.feature.banners.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.banners.api.domain.GetBannersUseCase
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase

interface BannersFeatureDIApi : BaseFeatureDIAPI {
    val getBannersUseCase: GetBannersUseCase
    val hideBannerUseCase: HideBannerUseCase
}
