/*
 * Flattens a domain WidgetInfo into a WidgetInfoEntity by copying both ids and storing size and
 * theme as their enum constant names, which WidgetInfoMapper later reads back with valueOf.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.WidgetInfoEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo

class WidgetInfoEntityMapper : Mapper<WidgetInfo, WidgetInfoEntity> {
    override fun map(input: WidgetInfo): WidgetInfoEntity = WidgetInfoEntity(
        widgetId = input.widgetId,
        clientId = input.clientId,
        size = input.size.name,
        theme = input.theme.name
    )
}
