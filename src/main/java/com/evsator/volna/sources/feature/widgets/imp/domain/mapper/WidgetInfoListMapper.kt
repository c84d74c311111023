/*
 * Turns stored WidgetInfoEntity rows into domain WidgetInfo values by applying a single
 * WidgetInfoMapper from MapperFactory to each row, keeping the input order.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.WidgetInfoEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo

class WidgetInfoListMapper : ListMapper<WidgetInfoEntity, WidgetInfo> {
    override fun map(input: List<WidgetInfoEntity>): List<WidgetInfo> {
        // A row whose size or theme name matches no enum constant makes the whole list conversion
        // throw.
        val mapper = MapperFactory.createMapper<WidgetInfoMapper>()
        return input.map { mapper.map(it) }
    }
}
