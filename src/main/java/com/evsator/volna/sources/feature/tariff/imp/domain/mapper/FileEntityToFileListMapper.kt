/*
 * Turns a list of stored FileEntity records into File models by passing each element, in order, to
 * a FileEntityToFileMapper obtained from MapperFactory; an empty list gives an empty list.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.FileEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.tariff.api.model.File

class FileEntityToFileListMapper : ListMapper<FileEntity, File> {

    @JvmField
    val mapper: FileEntityToFileMapper = MapperFactory.createMapper()

    override fun map(input: List<FileEntity>): List<File> = input.map(mapper::map)

}
