/*
 * Hides one banner by reading its Int id from the params and passing it to the repository.
 */
package com.evsator.volna.sources.feature.banners.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase
import com.evsator.volna.sources.feature.banners.imp.data.repository.Repository

import javax.inject.Inject

class HideBannerUseCaseImp @Inject constructor(
    private val repository: Repository
): HideBannerUseCase {
    override suspend fun sourceImpl(params: Params) {
        // The key must match the one the caller stored the id under.
        val id : Int = params.require("HideBannerUseCase.ID_PARAM")
        repository.hideBanner(id)
    }
}
