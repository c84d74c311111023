/*
 * Holds the authorization URL for the screen and forwards user actions to EsimGosUslugiInteractor,
 * returning each call as a Job from viewModelScope. Every interactor call gets this view model
 * itself as its first argument.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.esim.imp.domain.EsimGosUslugiInteractor
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EsimGosUslugiViewModel @Inject constructor(
    private val interactor: EsimGosUslugiInteractor
) : BaseViewModel<EsimNavigation>() {
    /**
     * Backing holder for the URL; only this class writes to it, and observers see it through the
     * read-only url below.
     */
    private val _url: MutableLiveData<String> = MutableLiveData()
    val url: LiveData<String> = _url.readOnly()

    /**
     * A null url is ignored, so url keeps its earlier value or stays unset. postValue can be
     * called from any thread and delivers on the main thread, so the value is not yet readable
     * when this returns.
     */
    fun onViewModelInitialized(url: String?) {
        url?.let {
            _url.postValue(it)
        }
    }

    fun showError(): Job = viewModelScope.with { interactor.showErrorDialog(this@EsimGosUslugiViewModel) }

    fun showSalones(): Job = viewModelScope.launch { interactor.showSaloneAddresses(this@EsimGosUslugiViewModel) }

    fun finishFlow(): Job = viewModelScope.launch { interactor.finishFlow(this@EsimGosUslugiViewModel) }

    /**
     * Passes code, state and errorText to the interactor unchanged; no checks happen here.
     */
    fun validateUserDataEsia(
        code: String,
        state: String,
        errorText: String
    ): Job = viewModelScope.with {
        interactor.validateUserData(this@EsimGosUslugiViewModel, code, state, errorText)
    }
}
