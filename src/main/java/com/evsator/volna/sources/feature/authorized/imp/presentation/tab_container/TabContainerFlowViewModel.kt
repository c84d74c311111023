package com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.authorized.imp.domain.interactor.TabContainerFlowInteractor
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.navigation.TabContainerFlowNavigation
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.PushNotificator
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import javax.inject.Inject

/**
 * Switches the tabs of the bottom navigation and keeps the mark of unread pushes on the More tab,
 * where the notifications are.
 */
class TabContainerFlowViewModel @Inject constructor(
    private val interactor: TabContainerFlowInteractor,
    private val pushManager: PushManager,
) : BaseViewModel<TabContainerFlowNavigation>(), PushNotificator.Observer {

    private val _selectedTab = MutableLiveData<Int>()
    val selectedTab: LiveData<Int> = _selectedTab.readOnly()

    private val _haveNewPushes = MutableLiveData(false)
    val haveNewPushes: LiveData<Boolean> = _haveNewPushes.readOnly()

    fun onInitViewModel() {
        onTabSelected(MAIN_TAB_ID)
        pushManager.addObserver(this)
        checkNewPushes()
    }

    /**
     * Reselecting the shown tab does nothing; another tab is attached and reported to the metrica.
     */
    fun onTabSelected(tabId: Int) {
        if (_selectedTab.value == tabId) return
        _selectedTab.value = tabId
        interactor.changeTabScreen(tabId, this)
        viewModelScope.with { interactor.sendChangeTabMetricEvent(tabId) }
    }

    fun checkNewPushes() = viewModelScope.with {
        _haveNewPushes.postValue(pushManager.isHaveNewPushes())
    }

    override fun onNewNotification(notifications: List<PushNotification>, newNotification: PushNotification) {
        checkNewPushes()
    }

    override fun onReadNotification(notifications: List<PushNotification>, readNotification: PushNotification) {
        checkNewPushes()
    }

    override fun onCleared() {
        pushManager.removeObserver(this)
        super.onCleared()
    }

    companion object {
        const val MAIN_TAB_ID = 0
        const val TARIFFS_AND_SERVICES_TAB_ID = 1
        const val FINANCE_TAB_ID = 2
        const val MORE_TAB_ID = 3
    }
}
