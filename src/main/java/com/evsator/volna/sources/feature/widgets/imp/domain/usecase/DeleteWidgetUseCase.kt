/*
 * Deletes the stored widget record whose id is passed in params under WIDGET_ID.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.widgets.imp.data.Repository
import javax.inject.Inject

class DeleteWidgetUseCase @Inject constructor(
    val repository: Repository
) : UseCase<Unit> {

    companion object {
        /**
         * Callers must put the widget id as an Int under this exact key.
         */
        const val WIDGET_ID = "DeleteWidgetByWidgetIdUseCase.WIDGET_ID"
    }

    override suspend fun sourceImpl(params: Params) {
        val widgetId: Int = params.require(WIDGET_ID)
        repository.deleteByWidgetId(widgetId)
    }
}
