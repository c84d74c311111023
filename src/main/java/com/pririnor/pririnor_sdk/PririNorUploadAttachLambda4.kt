/*
 * Function object built from one UploadAttachDto. Applied to an AttachmentDb, it sets the status
 * to SENT and copies the upload's contentPath into the link field, changing the passed object in
 * place and returning Unit.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.database.models.AttachmentDb
import com.pririnor.pririnor_sdk.datasource.network.models.UploadAttachDto
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus

// соответсвует { it.status = DeliveryStatus.SENT.status; it.link = uploadResult.contentPath }
class PririNorUploadAttachLambda4(
    private val uploadResult: UploadAttachDto
) : (AttachmentDb) -> Unit {
    override fun invoke(attachment: AttachmentDb) {
        attachment.status = DeliveryStatus.SENT.status
        attachment.link = uploadResult.contentPath
    }
}
