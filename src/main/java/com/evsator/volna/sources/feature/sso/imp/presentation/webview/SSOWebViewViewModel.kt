/*
 * Backs the SSO web view screen by exposing the start URL, the version-check result, the
 * anti-sanctions flag and a wallet activation result as read-only LiveData. Token saving, client
 * removal, analytics and navigation are handed to the interactor. Where navigation is involved,
 * the view model passes itself as navigator. showUpdateDialog does something only after
 * checkAppVersion has posted a result that has a link.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation.webview

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.SingleLiveEvent
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.sso.imp.domain.interactor.SSOWebViewInteractor
import com.evsator.volna.sources.feature.sso.imp.presentation.navigation.SSOWebViewNavigation
import com.evsator.volna.sources.feature.update.api.domain.model.VersionInfo
import javax.inject.Inject
import kotlinx.coroutines.launch

class SSOWebViewViewModel @Inject constructor(
    private val interactor: SSOWebViewInteractor
) : BaseViewModel<SSOWebViewNavigation>() {

    private val _updateNeedInfoLiveData = SingleLiveEvent<VersionInfo>()
    val updateNeedInfoLiveData = _updateNeedInfoLiveData.readOnly()

    private val _url = MutableLiveData<String>()
    val url = _url.readOnly()

    private val _walletResult = MutableLiveData<String>()
    val walletResult = _walletResult.readOnly()


    /**
     * The liveData builder queries the interactor only once this LiveData gains an active
     * observer.
     */
    val isAntiSanctionsEnabled = liveData {
        val result = interactor.isAntiSanctionsEnabled()
        emit(result)
    }

    fun onViewModelInitialized(url: String?) {
        // A null URL posts nothing, so any earlier value stays in place.
        url?.let { _url.postValue(it) }
    }

    fun saveTokens(
        accessToken: String,
        refreshToken: String
    ) = viewModelScope.launch {
        // The old FCM token is dropped before the new session tokens are stored
        interactor.deleteFcmToken()
        interactor.saveTokensUseCase(
            token = accessToken,
            refreshToken = refreshToken,
            navigator = this@SSOWebViewViewModel,
        )
    }

    fun checkAppVersion() {
        viewModelScope.with {
            val result = interactor.getApplicationVersionFromBackend()
            _updateNeedInfoLiveData.postValue(result)
        }
    }

    fun sendAppAuthorizationScreenEvent() = interactor.sendEventAuthorizationScreen()

    fun showUpdateDialog(canCLose: Int) = viewModelScope.with {
        // Reads the last delivered version info; if none has arrived yet, or its link is null, no
        // dialog is requested.
        updateNeedInfoLiveData.value?.link?.let {
            interactor.showUpdateDialog(
                navigator = this@SSOWebViewViewModel,
                closable = canCLose,
                url = it
            )
        }
    }

    fun removeClient() = viewModelScope.launch {
        interactor.removeAllClients()
    }

    fun finishFlow() {
        Log.d("закрыли флоу", "да")
        interactor.finishFlow(
            navigator = this@SSOWebViewViewModel
        )
    }

    fun setWalletActivationResult(value: String) = viewModelScope.launch {
        // setValue must run on the main thread, and viewModelScope dispatches on the main thread.
        _walletResult.setValue(value)
    }
}
