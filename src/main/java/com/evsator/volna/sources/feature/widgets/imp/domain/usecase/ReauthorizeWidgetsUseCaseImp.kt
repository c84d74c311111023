/*
 * Signs out all widgets of one client: it loads that client's widgets, saves them back with
 * clientId set to -1, then asks the WidgetManager to refresh those widget ids.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.ReauthorizeWidgetsUseCase
import com.evsator.volna.sources.feature.widgets.imp.data.Repository

import javax.inject.Inject

class ReauthorizeWidgetsUseCaseImp @Inject constructor(
    private val repository: Repository,
    private val manager: WidgetManager
) : ReauthorizeWidgetsUseCase {

    override suspend fun sourceImpl(params: Params) {
        val clientId = params.require<Int>(ReauthorizeWidgetsUseCase.CLIENT_ID)

        // If the client has no widgets, this list is empty and the insert and refresh below get
        // empty lists.
        val list = repository.getWidgetsByClientId(clientId)

        // Stores every widget of this client with clientId set to -1, which the widgets show as
        // the sign-in state.
        repository.insertAll(list.map { old -> old.copy(clientId = -1) })

        // copy keeps widgetId, so these ids match the saved rows; this call comes after insertAll
        // so the refresh follows the saved change.
        manager.updateWidgets(list.map { it.widgetId })
    }
}
