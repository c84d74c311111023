/*
 * Converts one File model back into a FileEntity by calling create with a File on its own
 * FilesFactoryImp, mirroring FileEntityToFileMapper. FileToFileEntityListMapper applies it to each
 * element of a list.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.FileEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.FilesFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.FilesFactoryImp

class FileToFileEntityMapper : Mapper<File, FileEntity> {

    @JvmField
    val filesFactory: FilesFactory = FilesFactoryImp()

    override fun map(input: File): FileEntity = filesFactory.create(input)

}
