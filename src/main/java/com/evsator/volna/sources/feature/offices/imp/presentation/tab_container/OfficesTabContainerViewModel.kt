/*
 * Keeps the selected offices tab and switches tabs on direct calls or on a ChangeTabEvent from the
 * shared EventBus. onTabChanged publishes the tab, then passes this view model to the interactor
 * method for that tab. Bus events reach it only after onInitViewModel, and onCleared cancels the
 * handler before the base cleanup.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.tab_container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.OfficesTabContainerInteractor
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.navigation.OfficesTabContainerNavigation
import com.evsator.volna.sources.feature.offices.imp.utils.events.ChangeTabEvent

import javax.inject.Inject

internal class OfficesTabContainerViewModel @Inject constructor(
    private val interactor: OfficesTabContainerInteractor
) : BaseViewModel<OfficesTabContainerNavigation>() {

    /**
     * Starts on MAP, so observers see the map tab before any change arrives.
     */
    private val _tab = MutableLiveData(OfficesTab.MAP)
    val tab: LiveData<OfficesTab> = _tab.readOnly()

    fun onInitViewModel() {
        registerEvents()
    }

    fun onTabChanged(tab: OfficesTab) {
        // postValue delivers later on the main thread, so tab may still hold the old value while
        // the interactor call below runs.
        _tab.postValue(tab)
        when (tab) {
            OfficesTab.MAP -> {
                interactor.attachMapTab(this)
            }

            OfficesTab.LIST -> {
                interactor.attachListTab(this)
            }
            OfficesTab.COVER_MAP -> {
                interactor.attachCoverageMapTab(this)
            }
        }
    }

    private fun registerEvents() {
        EventBus.registerEvent(ChangeTabEvent::class) {
            onTabChanged(it.tab)
        }
    }

    private fun unRegisterEvents() {
        EventBus.cancelEvent(ChangeTabEvent::class)
    }

    override fun onCleared() {
        unRegisterEvents()
        super.onCleared()
    }
}
