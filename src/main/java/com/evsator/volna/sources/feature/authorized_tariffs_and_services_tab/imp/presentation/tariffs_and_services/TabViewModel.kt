/*
 * Tracks which tab of the tariffs and services screen is selected and passes each selection to
 * TabInteractor. onInitViewModel starts on the tariffs tab by selecting index 0.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor.TabInteractor
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.navigation.TabNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job

class TabViewModel @Inject constructor(
    private val interactor: TabInteractor,
) : BaseViewModel<TabNavigation>(
) {

    /**
     * postValue hands the value to the main thread later, so observers may see the new index only
     * after selectTab has run.
     */
    private val _currentTabIndex = MutableLiveData<Int>()
    val currentTabIndex: LiveData<Int> = _currentTabIndex.readOnly()

    fun onInitViewModel(){
        onTabChanged(TARIFF_TAB_INDEX)
    }

    /**
     * Returns the Job so callers can cancel or wait for the switch. The view model itself goes to
     * the interactor along with two null arguments.
     */
    fun onTabChanged(tabIndex: Int): Job = viewModelScope.with {
        _currentTabIndex.postValue(tabIndex)
        interactor.selectTab(tabIndex, this@TabViewModel, null, null)
    }

    companion object {
        /**
         * Indexes are tab positions: 0 is tariffs and 1 is services.
         */
        const val TARIFF_TAB_INDEX = 0
        const val SERVICES_TAB_INDEX = 1
    }

}
