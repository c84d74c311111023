/*
 * Turns a list of File models into FileEntity records for local storage by mapping each element,
 * in order, through a FileToFileEntityMapper from MapperFactory, so the output has the same size
 * as the input.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.FileEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.tariff.api.model.File

class FileToFileEntityListMapper : ListMapper<File, FileEntity> {

    @JvmField
    val mapper: FileToFileEntityMapper = MapperFactory.createMapper()

    override fun map(input: List<File>): List<FileEntity> = input.map(mapper::map)

}
