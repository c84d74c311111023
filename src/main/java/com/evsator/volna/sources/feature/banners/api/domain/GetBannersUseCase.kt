/*
 * A use case contract whose result is a list of Banner models.
 */
package com.evsator.volna.sources.feature.banners.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.banners.api.model.Banner

interface GetBannersUseCase : UseCase<List<Banner>>
