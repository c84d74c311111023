package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus

// соответсвует { it.status = DeliveryStatus.NOT_DELIVERED.status }
object PririNorSendMessageLambda5 : (MessageDb) -> Unit {
    /**
     * Same body as PririNorSendMessageLambda2; it sets only the status field on the given
     * MessageDb.
     */
    override fun invoke(message: MessageDb) {
        message.status = DeliveryStatus.NOT_DELIVERED.status
    }
}
