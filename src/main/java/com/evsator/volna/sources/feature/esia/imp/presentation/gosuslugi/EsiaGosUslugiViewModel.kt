/*
 * Exposes an address to the screen through url and forwards each user action to
 * EsiaGosUslugiInteractor, passing this view model as the argument; the class is typed by
 * EsiaNavigation through BaseViewModel.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.esia.imp.domain.EsiaGosUslugiInteractor
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigation

import javax.inject.Inject

class EsiaGosUslugiViewModel @Inject constructor(
    private val interactor: EsiaGosUslugiInteractor
) : BaseViewModel<EsiaNavigation>() {

    private val _url = MutableLiveData<String>()
    val url: LiveData<String> = _url.readOnly()

    /**
     * A null url is ignored, so url keeps any earlier value. postValue delivers the value to
     * observers on the main thread after this call returns, so this method can be called from any
     * thread.
     */
    fun onViewModelInitialized(url: String?) {
        url?.let { _url.postValue(it) }
    }

    fun showHowToConfirmDialog() = interactor.showHowToVerifyAccountDialog(this)

    fun howToVerify() = interactor.howToVerify(this)

    fun finishFlow() = interactor.finishFlow(this)

    fun showSalons() = interactor.showSalons(this)
}
