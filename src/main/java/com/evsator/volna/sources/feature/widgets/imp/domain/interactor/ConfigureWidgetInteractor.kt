/*
 * Turns saved clients into list items for choosing a widget's phone number, and stores a new
 * widget. Reading goes from the saved-clients use case through a mapping into WidgetUserItem
 * values, while saving hands WidgetInfo to the save use case under a string key.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.interactor

import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.SaveNewWidgetUseCase
import com.evsator.volna.sources.feature.widgets.imp.presentation.adapter.WidgetUserItem

import javax.inject.Inject

class ConfigureWidgetInteractor @Inject constructor(
    private val getSavedClientsUseCase: GetSavedClientsUseCase,
    private val saveNewWidgetUseCase: SaveNewWidgetUseCase
) {

    suspend fun getPhoneNumbers(): List<WidgetUserItem> {
        return getSavedClientsUseCase.source().convertToItems()
    }

    private fun List<Client>.convertToItems(): List<WidgetUserItem> {
        // One item per client, carrying its id and phone, in the same order; an empty client list
        // gives an empty item list.
        return map { WidgetUserItem(it.id, it.phone) }
    }

    suspend fun saveNewWidget(widgetInfo: WidgetInfo) {
        saveNewWidgetUseCase.source {
            of("SaveNewWidgetUseCase.WIDGET_INFO", widgetInfo)
        }
    }

}
