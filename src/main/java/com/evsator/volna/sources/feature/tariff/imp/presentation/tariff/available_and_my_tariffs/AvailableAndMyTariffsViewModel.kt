/*
 * Holds the expanded or collapsed flag for this view, which starts expanded; the view reports
 * toggles through onExpandedChanged and observes isExpanded.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs

import androidx.lifecycle.MutableLiveData

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.navigation.AvailableAndMyTariffsNavigation

import javax.inject.Inject

class AvailableAndMyTariffsViewModel @Inject constructor() :
    BaseViewModel<AvailableAndMyTariffsNavigation>() {

    private val _isExpanded = MutableLiveData(true)
    val isExpanded = _isExpanded.readOnly()

    /**
     * postValue can be called from any thread; if several toggles are posted before the main
     * thread delivers them, observers see only the last one.
     */
    fun onExpandedChanged(isExpanded: Boolean) {
        _isExpanded.postValue(isExpanded)
    }
}
