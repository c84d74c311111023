/*
 * Declares a UseCase contract producing a TariffDetail, with one companion string constant.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail

interface GetTariffDetailUseCase : UseCase<TariffDetail> {

    companion object {
        /**
         * The text starts with the interface name.
         */
        const val TARIFF_ID_PARAM = "GetTariffDetailUseCase.TARIFF_ID_PARAM"
    }
}
