/*
 * Holds one attachment's id, size, content type, link, optional original file name and delivery
 * status.
 */
package com.pririnor.pririnor_sdk.domain.entities

data class Attachment(
    var id: Long,
    var fileSize: Int,
    var contentType: String,
    var link: String,
    var originalFileName: String? = null,
    val status: DeliveryStatus
)
