/*
 * Looks up the stored WidgetInfo for an Int widget id passed in Params and returns whatever the
 * repository yields, which may be null.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.widgets.imp.data.Repository
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo

import javax.inject.Inject

class GetWidgetInfoByIdUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<WidgetInfo?> {

    companion object {
        /**
         * Params key for the widget id; callers must put an Int under this exact string.
         */
        const val WIDGET_ID = "GetClientIdByWidgetIdUseCase.WIDGET_ID"
    }

    override suspend fun sourceImpl(params: Params): WidgetInfo? {

        // Reads the id with the same constant callers use to build Params, so key and type must
        // match.
        val widgetId = params.require<Int>(WIDGET_ID)

        val widgetInfo = repository.getWidget(widgetId)

        return widgetInfo
    }
}
