/*
 * Loads one push notification by message id into an observable for the screen, marks it read, and
 * reports the read only if it was unread when fetched. A route press passes the loaded
 * notification's payload to the interactor, so initialization must run first or that payload is
 * null.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import com.evsator.volna.sources.feature.push.ui.imp.domain.interactor.PushInteractor
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.navigation.PushNavigation

import javax.inject.Inject

class PushViewModel @Inject constructor(
    private val interactor: PushInteractor
) :
    BaseViewModel<PushNavigation>() {

    private val _push = MutableLiveData<PushNotification>()
    val push: LiveData<PushNotification> = _push.readOnly()

    fun onInitViewModel(messageId: String) {
        initPush(messageId)
    }

    fun routePressed() {
        viewModelScope.withProgress {
            interactor.handleAction(this@PushViewModel, _push.value?.pushData)
        }
    }

    /**
     * The calls run in order in one coroutine of the view model's scope.
     */
    fun initPush(messageId: String) = viewModelScope.with {
        val push = interactor.getPushByMessageId(messageId)
        _push.postValue(push)
        interactor.makePushReaded(messageId)
        // isReaded comes from the notification fetched before makePushReaded, so the notification
        // fires only for a message that was unread on load; a null push compares as not false and
        // is skipped.
        if (push?.isReaded == false) interactor.notifyAboutReadPush(push)
    }

}
