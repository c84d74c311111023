package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A file of a message; link is its path on the storage host. The server gives the id, the client
 * sends none.
 */
@Serializable
data class AttachmentDto(
    val id: Long? = null,
    @SerialName("file_size")
    val fileSize: Int,
    @SerialName("content_type")
    val contentType: String,
    val link: String,
    @SerialName("original_file_name")
    val originalFileName: String? = null,
)
