/*
 * Stores a chat message as a Realm object and refreshes it from either a network DTO or a live
 * event. Both update paths mark the message delivered, copy id, date and text, and then replace
 * the attachment list through one shared helper.
 */
package com.pririnor.pririnor_sdk.datasource.database.models

import com.pririnor.pririnor_sdk.datasource.network.events.MessageEvent
import com.pririnor.pririnor_sdk.datasource.network.models.AttachmentDto
import com.pririnor.pririnor_sdk.datasource.network.models.MessageDto
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus
import com.pririnor.pririnor_sdk.domain.entities.ReadStatus
import com.pririnor.pririnor_sdk.domain.mappers.toRealm
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.RealmUUID
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey

class MessageDb : RealmObject {
    /**
     * The primary key is a random local UUID, while realId holds the server id and is indexed for
     * lookups.
     */
    @PrimaryKey
    var id: RealmUUID = RealmUUID.random()
    @Index
    var realId: Long? = null

    var clientID: Int? = 0
    var read: Int = 0
    var status: Int = 0
    var text: String? = ""
    var type: Int = 0
    var date: Int = 0

    var attachments: RealmList<AttachmentDb> = realmListOf()

    fun updateFromDto(messageDto: MessageDto) {
        this.realId = messageDto.id
        this.clientID = messageDto.clientID
        this.read = messageDto.read
        this.status = DeliveryStatus.DELIVERED.status
        this.date = messageDto.date
        this.text = messageDto.text
        updateAttachments(messageDto.attachments)
    }

    fun updateFromEvent(messageEvent: MessageEvent) {
        this.realId = messageEvent.id
        // Event updates always set read to READ, unlike DTO updates, which copy the server's
        // value.
        this.read = ReadStatus.READ.status
        this.status = DeliveryStatus.DELIVERED.status
        // Uses created converted with toInt() when present, otherwise falls back to sentAt.
        this.date = messageEvent.created?.toInt() ?: messageEvent.sentAt
        this.text = messageEvent.text
        updateAttachments(messageEvent.attachments)
    }

    /**
     * A non-null list, even an empty one, replaces the stored attachments with mapped copies, and
     * null clears any existing ones.
     */
    private fun updateAttachments(incomingAttachments: List<AttachmentDto>?) {
        if (incomingAttachments != null) {
            val newAttachments = realmListOf<AttachmentDb>().apply {
                addAll(incomingAttachments.map { it.toRealm() })
            }
            this.attachments = newAttachments
        } else if (this.attachments.isNotEmpty()) {
            this.attachments = realmListOf()
        }
    }
}
