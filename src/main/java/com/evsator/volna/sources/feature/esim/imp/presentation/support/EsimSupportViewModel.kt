/*
 * Exposes eSIM support actions to the UI: each public method starts a coroutine on viewModelScope,
 * returns its Job, and hands the work either to EsimSupportInteractor or, for browser links, to
 * navigation.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.support

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.esim.imp.domain.EsimSupportInteractor
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import javax.inject.Inject
import kotlinx.coroutines.Job

internal class EsimSupportViewModel @Inject constructor(
    private val interactor: EsimSupportInteractor
) : BaseViewModel<EsimNavigation>() {

    /**
     * Unlike the other actions, this one goes through withProgress. onSuccess is passed straight
     * to the interactor, which decides when to call it.
     */
    fun downloadFile(url: String, name: String, onSuccess: () -> Unit): Job = viewModelScope.withProgress {
        interactor.downloadFile(url, name, onSuccess)
    }

    fun openInBrowser(url: String): Job = viewModelScope.with {
        navigate(EsimNavigation.OpenInBrowser(url))
    }

    /**
     * This and the following show methods pass this view model itself to the interactor, so the
     * interactor acts on this instance.
     */
    fun showBrandSelector(): Job = viewModelScope.with {
        interactor.showBrandSelector(this@EsimSupportViewModel)
    }

    fun showModelSelector(brandId: Int): Job = viewModelScope.with {
        interactor.showModelSelector(this@EsimSupportViewModel, brandId)
    }

    fun showHowToSearchModel(isAndroid: Boolean): Job = viewModelScope.with {
        interactor.showHowToSearch(this@EsimSupportViewModel, isAndroid)
    }

    fun showGosUslugi(): Job = viewModelScope.with {
        interactor.showGosUslugiScreen(this@EsimSupportViewModel)
    }

    fun goToChat(): Job = viewModelScope.with {
        interactor.showChatScreen(this@EsimSupportViewModel)
    }

    /**
     * Takes a context but does nothing with it and keeps no state from it.
     */
    fun onInitViewModel(context: Context) {
        // no-op
    }
}
