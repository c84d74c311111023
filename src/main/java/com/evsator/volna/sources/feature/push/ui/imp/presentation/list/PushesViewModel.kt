/*
 * Keeps the push notification list for the screen. loadPushes asks the interactor for the current
 * pushes and posts them into a private MutableLiveData, which is exposed read-only as pushes.
 * onInitViewModel does a first load and then registers this view model with PushManager, so each
 * new or read notification triggers a full reload. onCleared removes that registration. A tap
 * hands the notification to the interactor along with this view model.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.PushNotificator
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import com.evsator.volna.sources.feature.push.ui.imp.domain.interactor.PushesInteractor
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.navigation.PushesNavigation

import kotlinx.coroutines.Job

import javax.inject.Inject

internal class PushesViewModel @Inject constructor(
    private val interactor: PushesInteractor,
    private val pushManager: PushManager
) : BaseViewModel<PushesNavigation>(), PushNotificator.Observer {

    companion object {
        @JvmField
        val CONTEXT_NAME = PushesViewModel::class.java.name
    }

    private val _pushes = MutableLiveData<List<PushNotification>>()

    val pushes: LiveData<List<PushNotification>> = _pushes.readOnly()

    fun onInitViewModel() {
        loadPushes()
        pushManager.addObserver(this)
    }

    fun onPushPressed(pushNotification: PushNotification) {
        interactor.showPushDetail(this, pushNotification)
    }

    /**
     * postValue may be called from any thread. If several posts arrive before the main thread
     * handles them, observers only see the last list.
     */
    fun loadPushes(): Job = viewModelScope.with {
        _pushes.postValue(interactor.getPushes())
    }

    /**
     * Unregistering before super.onCleared stops PushManager from calling back into a view model
     * that is being cleared.
     */
    override fun onCleared() {
        pushManager.removeObserver(this)

        super.onCleared()
    }

    /**
     * Both observer callbacks ignore the list they are given and reload through the interactor, so
     * the screen is always filled from the same source.
     */
    override fun onNewNotification(
        notifications: List<PushNotification>,
        newNotification: PushNotification
    ) {
        loadPushes()
    }

    override fun onReadNotification(
        notifications: List<PushNotification>,
        readNotification: PushNotification
    ) {
        loadPushes()
    }
}
