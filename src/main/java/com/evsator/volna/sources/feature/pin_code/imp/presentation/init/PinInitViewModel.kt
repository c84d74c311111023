/*
 * Holds the PIN choice as LiveData for the fragment and passes its navigation requests on to the
 * interactor, handing itself along with each one.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.init

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinInitInteractor
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.navigation.PinInitNavigation
import javax.inject.Inject

class PinInitViewModel @Inject constructor(
    private val interactor: PinInitInteractor
) : BaseViewModel<PinInitNavigation>() {
    /**
     * Starts at false, so a fragment destroyed before any tap reads false.
     */
    private val _pinStatus = MutableLiveData<Boolean>(false)
    val pinStatus: LiveData<Boolean> = _pinStatus.readOnly()

    fun enterPinCode(){
        interactor.navigateToPinCode(this)
    }

    fun goToMainScreen(){
        interactor.navigateToAuthorizedScreen(this)
    }

     fun updatePinStatus(status: Boolean) {
        // setValue must run on the main thread, where the fragment's click handlers call it.
        _pinStatus.value = status;
    }

    fun onInitViewModel() {
    }

}
