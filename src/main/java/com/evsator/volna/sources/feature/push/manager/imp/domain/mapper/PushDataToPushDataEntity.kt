/*
 * Converts the API PushData model into a PushDataEntity for storage. It copies the same four
 * fields unchanged and is the inverse of PushDataEntityToPushData.
 */
package com.evsator.volna.sources.feature.push.manager.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.PushDataEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.push.manager.api.model.PushData

internal class PushDataToPushDataEntity : Mapper<PushData, PushDataEntity> {
    /**
     * Both notification-to-entity mappers use this for the nested payload.
     */
    override fun map(input: PushData): PushDataEntity {
        return PushDataEntity(
            body = input.body,
            title = input.title,
            deeplink = input.deeplink,
            url = input.url
        )
    }
}
