/*
 * Converts a stored agreement entity into the domain AgreementData, copying the version unchanged
 * and carrying the entity's content field over as the agreement text.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.AgreementDataEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.authorization.imp.domain.model.AgreementData

class MapAgreementDataEntityToAgreementData : Mapper<AgreementDataEntity, AgreementData> {
    override fun map(input: AgreementDataEntity): AgreementData {
        return AgreementData(
            version = input.version,
            agreement = input.content,
        )
    }
}
