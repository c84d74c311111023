/*
 * Binds an existing widget to a client. It reads the widget and client ids from params, loads the
 * stored widget, saves a copy with the new client id, and then asks the WidgetManager to update
 * that widget.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase
import com.evsator.volna.sources.feature.widgets.imp.data.Repository
import javax.inject.Inject

class AuthorizeWidgetUseCaseImp @Inject constructor(
    val repository: Repository,
    val manager: WidgetManager
) : AuthorizeWidgetUseCase {

    override suspend fun sourceImpl(params: Params) {
        val widgetId: Int = params.require("AuthorizeWidgetUseCase.WIDGET_ID")
        val clientId: Int = params.require("AuthorizeWidgetUseCase.CLIENT_ID")
        // A missing widget throws IllegalStateException before anything is written or updated.
        val widgetInfo = repository.getWidget(widgetId) ?: error("Widget doesn't exist")
        val newWidgetInfo = widgetInfo.copy(clientId = clientId)
        repository.insert(newWidgetInfo)
        // This call follows the insert, so the update is requested only after the new client id is
        // stored.
        manager.updateWidgets(listOf(widgetId))
    }
}
