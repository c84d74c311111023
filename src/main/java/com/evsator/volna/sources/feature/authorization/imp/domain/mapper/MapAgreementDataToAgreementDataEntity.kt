/*
 * Builds a storage entity from domain AgreementData, the reverse of the entity-to-domain mapper.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.AgreementDataEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.authorization.imp.domain.model.AgreementData

class MapAgreementDataToAgreementDataEntity : Mapper<AgreementData, AgreementDataEntity> {
    override fun map(input: AgreementData): AgreementDataEntity {
        // Arguments are positional: the version first, then the agreement text.
        return AgreementDataEntity(
            input.version,
            input.agreement,
        )
    }
}
