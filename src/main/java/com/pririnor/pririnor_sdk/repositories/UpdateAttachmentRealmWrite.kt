/*
 * Holds one Realm write that runs a caller's edit on the live copy of an attachment and returns
 * that copy.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.datasource.database.models.AttachmentDb
import io.realm.kotlin.MutableRealm

private class UpdateAttachmentRealmWrite(
    private val attachmentDb: AttachmentDb,
    private val block: (AttachmentDb) -> Unit
) : (MutableRealm) -> AttachmentDb? {
    override fun invoke(realm: MutableRealm): AttachmentDb? {
        // An attachment that has been deleted gives null, which skips the edit and makes the write
        // return null.
        val liveAttachment = realm.findLatest(attachmentDb)
        liveAttachment?.apply(block)
        return liveAttachment
    }
}
