/*
 * Converts a list of FileResponse items into File models through a FilesFactory implementation
 * created with the mapper; items for which the factory returns null are dropped.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.FileResponse
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.FilesFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.FilesFactoryImp

class GetCurrentTariffResponseFilesToFilesMapper : ListMapper<FileResponse, File> {

    private val filesFactory: FilesFactory = FilesFactoryImp()

    /**
     * Transform [input] in [List] of [File] object.
     */
    override fun map(input: List<FileResponse>): List<File> {
        // mapNotNull keeps order, so three responses with one null result give two files.
        return input.mapNotNull { filesFactory.create(it) }
    }
}
