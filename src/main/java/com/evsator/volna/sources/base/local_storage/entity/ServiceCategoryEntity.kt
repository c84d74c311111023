/*
 * A service category with its files; not a data class, so equals compares identity.
 */
package com.evsator.volna.sources.base.local_storage.entity

import com.evsator.volna.sources.base.mapper.IEntity

class ServiceCategoryEntity(
    val id: Int,
    val name: String,
    val files: List<FileEntity>,
) : IEntity
