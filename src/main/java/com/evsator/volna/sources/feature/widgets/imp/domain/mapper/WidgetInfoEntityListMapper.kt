/*
 * Converts a list of domain WidgetInfo values into storage entities by applying one
 * WidgetInfoEntityMapper, obtained from MapperFactory, to each element in order.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.WidgetInfoEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo

class WidgetInfoEntityListMapper : ListMapper<WidgetInfo, WidgetInfoEntity> {
    override fun map(input: List<WidgetInfo>): List<WidgetInfoEntity> {
        // One mapper instance serves every element, and an empty input gives an empty list.
        val mapper = MapperFactory.createMapper<WidgetInfoEntityMapper>()
        return input.map { mapper.map(it) }
    }
}
