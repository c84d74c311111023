/*
 * Converts attachments between network, database and domain forms. Network attachments enter the
 * database already marked delivered. Database rows go back to network form without id or status.
 * The domain form prefixes the storage host to the link only for delivered or sent attachments.
 */
package com.pririnor.pririnor_sdk.domain.mappers

import com.pririnor.pririnor_sdk.Settings
import com.pririnor.pririnor_sdk.datasource.database.models.AttachmentDb
import com.pririnor.pririnor_sdk.datasource.network.models.AttachmentDto
import com.pririnor.pririnor_sdk.domain.entities.Attachment
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus
import com.pririnor.pririnor_sdk.utils.toUrl

fun AttachmentDto.toRealm(): AttachmentDb {
    return AttachmentDb().apply {
        // Throws if the network attachment has no id.
        realId = id!!
        fileSize = this@toRealm.fileSize
        contentType = this@toRealm.contentType
        link = this@toRealm.link
        originalFileName = this@toRealm.originalFileName
        status = DeliveryStatus.DELIVERED.status
    }
}

fun AttachmentDb.toDto(): AttachmentDto = AttachmentDto(
    fileSize = this.fileSize,
    contentType = this.contentType,
    link = this.link,
    originalFileName = this.originalFileName
)

fun AttachmentDb.toDomain(settings: Settings) =
    Attachment(
        id = realId,
        fileSize = fileSize,
        contentType = contentType,
        link = when (DeliveryStatus.fromInt(status)) {
            // Other statuses keep the stored link unchanged rather than joining it with the
            // storage host.
            DeliveryStatus.DELIVERED, DeliveryStatus.SENT -> listOf(
                settings.storageHost,
                link
            ).toUrl()
            else -> link
        },
        originalFileName = originalFileName,
        status = DeliveryStatus.fromInt(status)
    )
