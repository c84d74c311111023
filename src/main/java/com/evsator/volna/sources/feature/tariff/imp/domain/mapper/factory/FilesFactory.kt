/*
 * Declares the three conversions for tariff files: network response to domain File, domain File to
 * stored FileEntity, and FileEntity back to File.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory

import com.evsator.volna.sources.base.local_storage.entity.FileEntity
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.FileResponse
import com.evsator.volna.sources.feature.tariff.api.model.File

interface FilesFactory {
    fun create(fileResponse: FileResponse): File
    fun create(file: File): FileEntity
    fun create(entity: FileEntity): File
}
