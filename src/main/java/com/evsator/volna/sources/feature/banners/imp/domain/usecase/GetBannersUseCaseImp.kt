/*
 * Supplies the list of banners as a use case by forwarding straight to the injected repository;
 * the params argument is ignored.
 */
package com.evsator.volna.sources.feature.banners.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.banners.api.domain.GetBannersUseCase
import com.evsator.volna.sources.feature.banners.api.model.Banner
import com.evsator.volna.sources.feature.banners.imp.data.repository.Repository

import javax.inject.Inject

class GetBannersUseCaseImp @Inject constructor(
    private val repository: Repository
) : GetBannersUseCase {
    /**
     * Adds no caching or filtering, so the result is exactly what getBanners returns.
     */
    override suspend fun sourceImpl(params: Params): List<Banner> =
        repository.getBanners()
}
