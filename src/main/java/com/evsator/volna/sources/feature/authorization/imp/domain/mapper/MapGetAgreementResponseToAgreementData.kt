/*
 * Turns a network agreement response into domain AgreementData, replacing missing fields with
 * fallbacks so neither field of the result is null.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.response.GetAgreementResponse
import com.evsator.volna.sources.feature.authorization.imp.domain.model.AgreementData

class MapGetAgreementResponseToAgreementData : Mapper<GetAgreementResponse, AgreementData> {
    override fun map(input: GetAgreementResponse): AgreementData {
        // A null version becomes -1 and null content becomes an empty string.
        return AgreementData(
            version = input.version ?: -1,
            agreement = input.content.orEmpty()
        )
    }
}
