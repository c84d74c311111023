/*
 * Drives the start of the authorized flow. Given whether a PIN is set, it either loads the current
 * user and subscribes to pushes, or asks for PIN setup. Navigation requests go through the
 * interactor with this view model passed in. A read-only LiveData exposes a PIN flag that is set
 * from outside.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.model.LogoutType
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.authorized.imp.domain.interactor.AuthorizedFlowInteractor
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.navigation.AuthorizedNavigation
import com.evsator.volna.sources.feature.push.manager.api.PushManager

import javax.inject.Inject

import template.result.AppExceptions

class AuthorizedViewModel @Inject constructor(
    private val interactor: AuthorizedFlowInteractor,
    private val pushManager: PushManager,
) : BaseViewModel<AuthorizedNavigation>() {

    /**
     * Starts false and changes only through updatePinStatus. onInitViewModel takes its own flag
     * and never reads or writes this one.
     */
    private val _pinStatus = MutableLiveData(false)
    val pinStatus = _pinStatus.readOnly()

    /**
     * With true, user loading and push subscription are both launched, one after the other. With
     * false, neither runs and only the PIN setup route is requested.
     */
    fun onInitViewModel(pinStatus: Boolean) {
        if (pinStatus) {
            initializeCurrentUser()
            subscribePushes()
        } else {
            interactor.navigateToPinInitScreen(this)
        }
    }

    /**
     * Checks expired notifications before starting the session, and a failure in either step sends
     * the user to sign-in. The two unauthorized exception types return false from onError and
     * every other error returns true, so the returned flag is the only difference between the
     * branches.
     */
    fun initializeCurrentUser() = viewModelScope.withProgress(
        onError = { throwable ->
            return@withProgress when (throwable) {
                is AppExceptions.LocalException.Unauthorized.UnauthorizedException,
                is AppExceptions.LocalException.Unauthorized.ChangeClientException -> {
                    interactor.navigateToSignIn(this)
                    false
                }

                else -> {
                    interactor.navigateToSignIn(this)
                    true
                }
            }
        },
        block = {
            pushManager.checkExpiredNotifications()
            interactor.startSession(this@AuthorizedViewModel)
        }
    )

    /**
     * Registration is skipped when notifications are already registered, but the default topic
     * subscription runs on every call.
     */
    fun subscribePushes() = viewModelScope.with {
        if(!pushManager.isNotificationsRegistered) {
            pushManager.subscribeNotifications()
        }
        pushManager.subscribeToTopic("default")
    }

    fun unsubscribePushes() = viewModelScope.with {
        pushManager.unsubscribeAllTopics()
    }

    fun updatePinStatus(pinStatus: Boolean) {
        _pinStatus.value = pinStatus
    }

    fun ssoLogout() {
        logout(LogoutType.SELF_UNAUTHORIZED)
    }

    fun onReturnClicked() {
        interactor.closeApp(this)
    }
}
