/*
 * Holds a story action; every field defaults to null, so it can be built with no arguments.
 */
package com.evsator.volna.sources.base.local_storage.entity

import com.evsator.volna.sources.base.mapper.IEntity

class StoryEntityAction(
    val id: Int? = null,
    val isExternalSource: Boolean? = null,
    val value: String? = null,
    val title: String? = null,
) : IEntity
