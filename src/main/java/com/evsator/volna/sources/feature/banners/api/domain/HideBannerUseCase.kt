/*
 * A use case contract for hiding a banner, producing Unit.
 */
package com.evsator.volna.sources.feature.banners.api.domain

import com.evsator.volna.sources.base.usecase.UseCase

interface HideBannerUseCase : UseCase<Unit> {
    companion object {
        /**
         * The parameter key string is prefixed with the interface name.
         */
        const val ID_PARAM = "HideBannerUseCase.ID_PARAM"
    }
}
