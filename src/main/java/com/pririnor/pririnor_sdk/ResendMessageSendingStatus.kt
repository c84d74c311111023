/*
 * Function object that sets a stored message's status to SENDING, usable wherever a (MessageDb) ->
 * Unit is accepted.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus

internal object ResendMessageSendingStatus : (MessageDb) -> Unit {
    override fun invoke(message: MessageDb) {
        message.status = DeliveryStatus.SENDING.status
    }
}
