/*
 * Function object that marks a MessageDb as not delivered by writing
 * DeliveryStatus.NOT_DELIVERED's status value into its mutable status field in place.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus

// соответсвует { it.status = DeliveryStatus.NOT_DELIVERED.status }
object PririNorSendMessageLambda2 : (MessageDb) -> Unit {
    override fun invoke(message: MessageDb) {
        message.status = DeliveryStatus.NOT_DELIVERED.status
    }
}
