/*
 * Stores one attachment's fields as a Realm embedded object, saved only inside its owning parent
 * object.
 */
package com.pririnor.pririnor_sdk.datasource.database.models

import io.realm.kotlin.types.EmbeddedRealmObject

class AttachmentDb : EmbeddedRealmObject {
    var realId: Long = 0
    var fileSize: Int = 0
    var contentType: String = ""
    var link: String = ""
    var originalFileName: String? = null
    var status: Int = 0
}
