package com.pririnor.pririnor_sdk

import android.content.Context
import android.net.Uri
import com.pririnor.pririnor_sdk.datasource.database.models.AttachmentDb
import java.io.File
import java.io.FileOutputStream

class AttachedFile(
    private val cachedFile: File,
    override val originalName: String = "",
    override val mimeType: String = "",
    override val fileSize: Int
): IAttachment {
    override val filePath: String
        get() = cachedFile.absolutePath
    /**
     * Reads the whole file on every access, so each call costs disk IO.
     */
    override val byteArray: ByteArray
        get() = cachedFile.readBytes()

    companion object {
        // Copies the content behind the uri into a temporary file
        fun fromUri(
            context: Context, uri: Uri,
            originalName: String = "", mimeType: String = "",
            fileSize: Int,
        ): AttachedFile {
            // The name prefix must be at least three characters, so padding with underscores keeps
            // createTempFile from rejecting an empty or short name.
            val cachedFile = File.createTempFile("${originalName}_".padEnd(3, '_'), null)
            val inputStream = context.contentResolver.openInputStream(uri)
            inputStream.use {
                // A null stream from openInputStream leaves the temp file created but empty; use
                // closes both streams even if copying fails.
                FileOutputStream(cachedFile).use { stream -> inputStream?.copyTo(stream) }
            }
            return AttachedFile(cachedFile, originalName, mimeType, fileSize)
        }

        internal fun fromDb(attachmentDb: AttachmentDb) =
            AttachedFile(
                File(attachmentDb.link),
                attachmentDb.originalFileName ?: "",
                attachmentDb.contentType,
                attachmentDb.fileSize
            )
    }

    /**
     * Deletes whatever path this instance wraps, including database-linked files built by fromDb.
     */
    internal fun clearFile() {
        cachedFile.delete()
    }
}
