/*
 * Converts one stored FileEntity into a File by handing it to a FilesFactoryImp that this mapper
 * creates itself. FileEntityToFileListMapper applies it across whole lists, and the reverse
 * direction uses the same factory type through a create call that takes a File.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.FileEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.FilesFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.FilesFactoryImp

class FileEntityToFileMapper : Mapper<FileEntity, File> {

    @JvmField
    val filesFactory: FilesFactory = FilesFactoryImp()

    override fun map(input: FileEntity): File = filesFactory.create(input)

}
