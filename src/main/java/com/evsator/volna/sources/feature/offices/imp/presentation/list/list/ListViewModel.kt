/*
 * Loads the office list once when onInitViewModel is called and exposes it as read-only LiveData
 * for the list screen. A tap on a row picks that office by index from the same list. It then sends
 * two EventBus events: first one carrying the office's coordinates as a map point, then one
 * switching the tab to the map.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.list.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.ListInteractor
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.navigation.ListNavigation
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTab
import com.evsator.volna.sources.feature.offices.imp.utils.events.ChangeTabEvent
import com.evsator.volna.sources.feature.offices.imp.utils.events.ShowPointEvent
import com.evsator.volna.sources.feature.offices.model.Office
import com.yandex.mapkit.geometry.Point

import javax.inject.Inject

internal class ListViewModel @Inject constructor(
    private val listInteractor: ListInteractor
) : BaseViewModel<ListNavigation>() {

    /**
     * Stays empty until loadOffices posts the interactor's result, so row positions from taps
     * index into whatever list was posted last.
     */
    private val _offices = MutableLiveData<List<Office>>()
    val offices = _offices.readOnly()

    fun onInitViewModel() {
        loadOffices()
    }

    fun onOfficePressed(position: Int) {
        // Expects the list to be loaded already, with position in 0 until size; a tap arriving
        // before the load finishes has no list to read from.
        val office = _offices.getNotNull()[position]

        // Отправляем событие перехода к точке на карте
        EventBus.send(
            ShowPointEvent(
                point = Point(office.latitude, office.longitude)
            )
        )

        //Изменяем таб на карту
        EventBus.send(ChangeTabEvent(tab = OfficesTab.MAP))
    }

    private fun loadOffices() = viewModelScope.with {
        // postValue instead of setValue lets this run off the main thread inside
        // viewModelScope.with, while observers still receive the list on the main thread.
        _offices.postValue(listInteractor.getOffices())
    }

}
