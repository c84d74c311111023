/*
 * Function object that marks an AttachmentDb as not delivered by writing
 * DeliveryStatus.NOT_DELIVERED's status value into its mutable status field in place.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.database.models.AttachmentDb
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus

// соответсвует { it.status = DeliveryStatus.NOT_DELIVERED.status }
object PririNorUploadAttachLambda3 : (AttachmentDb) -> Unit {
    override fun invoke(attachment: AttachmentDb) {
        attachment.status = DeliveryStatus.NOT_DELIVERED.status
    }
}
