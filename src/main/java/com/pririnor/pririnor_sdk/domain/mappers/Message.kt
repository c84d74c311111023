/*
 * Converts messages that arrive as socket events or network models into database rows, and rows
 * into domain messages. Both network paths reuse the remote id as the row's UUID when present,
 * store attachments through the attachment mapper, and mark the message delivered. Events are also
 * marked read and default to the outgoing type. The domain mapping strips zero-width characters
 * and reads the stored date as epoch seconds.
 */
package com.pririnor.pririnor_sdk.domain.mappers

import com.pririnor.pririnor_sdk.Settings
import com.pririnor.pririnor_sdk.datasource.database.models.AttachmentDb
import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.datasource.network.events.MessageEvent
import com.pririnor.pririnor_sdk.datasource.network.models.MessageDto
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus
import com.pririnor.pririnor_sdk.domain.entities.Message
import com.pririnor.pririnor_sdk.domain.entities.MessageType
import com.pririnor.pririnor_sdk.domain.entities.ReadStatus

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmUUID

import kotlinx.datetime.Instant

fun MessageEvent.toRealm(): MessageDb = MessageDb().apply {
    // A missing remoteId yields a fresh random UUID, so the same message received twice without
    // one gets two different ids.
    id = this@toRealm.remoteId?.let { RealmUUID.from(it) } ?: RealmUUID.random()
    realId = this@toRealm.id
    read = ReadStatus.READ.status
    status = DeliveryStatus.DELIVERED.status
    text = this@toRealm.text
    type = this@toRealm.type ?: MessageType.OUT.type
    date = this@toRealm.created ?: this@toRealm.sentAt
    attachments = realmListOf<AttachmentDb>().apply {
        addAll(this@toRealm.attachments?.map { it.toRealm() }.orEmpty())
    }
}

fun MessageDto.toRealm(): MessageDb = MessageDb().apply {
    id = this@toRealm.remoteId?.let { RealmUUID.from(it) } ?: RealmUUID.random()
    realId = this@toRealm.id
    clientID = this@toRealm.clientID
    // Unlike events, the read state here comes from the server.
    read = this@toRealm.read
    status = DeliveryStatus.DELIVERED.status
    text = this@toRealm.text
    type = this@toRealm.type
    date = this@toRealm.date
    attachments = realmListOf<AttachmentDb>().apply {
        addAll(this@toRealm.attachments?.map { it.toRealm() }.orEmpty())
    }
}

fun MessageDb.toDomain(settings: Settings): Message =
    Message(
        id = id.toString(),
        realId = realId ?: 0,
        read = ReadStatus.fromInt(read),
        status = DeliveryStatus.fromInt(status),
        text = text?.replace("[\u200B-\u200D\uFEFF]".toRegex(), ""),
        // Удаление невидимых символов (нулевой ширины)
        type = MessageType.fromInt(type),
        date = Instant.fromEpochSeconds(date.toLong()),
        attachments = attachments.map { it.toDomain(settings) }
    )
