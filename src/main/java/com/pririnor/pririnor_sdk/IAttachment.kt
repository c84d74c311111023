/*
 * Passed as is to the uploadAttach calls of the API service and of the message repository.
 */
package com.pririnor.pririnor_sdk

/**
 * A file to send with a message: its local path and bytes for the upload, and the name, type and
 * size that go with it.
 */
interface IAttachment {
    val filePath: String
    val byteArray: ByteArray
    val originalName: String
    val mimeType: String
    val fileSize: Int
}
