/*
 * Holds the list of tab items as LiveData. onInitViewModel loads it once and registers for push
 * events, and every new or read notification loads it again. Presses go to TabInteractor with this
 * view model as the navigator, and screen events are forwarded through the interactor. onCleared
 * removes the push observer.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor.TabInteractor
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model.TabFeature
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.navigation.TabNavigation
import com.evsator.volna.sources.feature.metrica.api.HasMoveOnScreenEvent
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.PushNotificator
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The more tab's items. A push received or read reloads them, so the notifications item shows
 * whether unread ones are left.
 */
internal class TabViewModel @Inject constructor(
    private val interactor: TabInteractor,
    private val pushManager: PushManager
) : BaseViewModel<TabNavigation>(), PushNotificator.Observer, HasMoveOnScreenEvent {

    private val _features = MutableLiveData<List<TabFeature>>()
    /**
     * Read-only view of _features; only this class posts to it.
     */
    val features: LiveData<List<TabFeature>> = _features.readOnly()

    fun onInitViewModel() {
        // Loading starts before registering, so a push arriving in between still triggers a load
        // of its own.
        loadFeatures()
        pushManager.addObserver(this)
    }

    fun onFeaturePressed(feature: TabFeature) = interactor.openFeature(feature, this)

    fun loadFeatures(): Job = viewModelScope.with {
        // postValue can be called off the main thread. If several loads post before the main
        // thread runs, only the last value reaches observers.
        _features.postValue(interactor.getFeatures())
    }

    override fun sendShowScreenEvent(screenKey: String, userId: Int?, trplName: String?) {
        viewModelScope.with { interactor.moveOnScreen(screenKey, userId, trplName) }
    }

    /**
     * The notification lists are ignored; the reload asks the use case afresh instead.
     */
    override fun onNewNotification(notifications: List<PushNotification>, newNotification: PushNotification) {
        loadFeatures()
    }

    override fun onReadNotification(notifications: List<PushNotification>, readNotification: PushNotification) {
        loadFeatures()
    }

    override fun onCleared() {
        // Without this the push manager would keep calling a cleared view model.
        pushManager.removeObserver(this)
        super.onCleared()
    }
}
