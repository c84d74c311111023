/*
 * Rebuilds a domain WidgetInfo from a stored entity by parsing the size and theme strings back
 * into enum constants.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.WidgetInfoEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo

class WidgetInfoMapper : Mapper<WidgetInfoEntity, WidgetInfo> {
    /**
     * valueOf is case-sensitive and throws IllegalArgumentException on unknown names, so only
     * exact constant names such as "FIVE_X_TWO" or "DARK" load.
     */
    override fun map(input: WidgetInfoEntity): WidgetInfo = WidgetInfo(
        widgetId = input.widgetId,
        clientId = input.clientId,
        size = WidgetInfo.Size.valueOf(input.size),
        theme = WidgetInfo.Theme.valueOf(input.theme)
    )
}
