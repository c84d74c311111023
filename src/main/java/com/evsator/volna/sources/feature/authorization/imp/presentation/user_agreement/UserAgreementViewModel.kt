/*
 * Holds the user agreement text: onInitViewModel calls loadAgreement, which gets the text from the
 * interactor and posts it into LiveData that the fragment reads only through agreement.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.UserAgreementInteractor
import com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.navigation.UserAgreementNavigation
import javax.inject.Inject

internal class UserAgreementViewModel @Inject constructor(
    private val interactor: UserAgreementInteractor
) : BaseViewModel<UserAgreementNavigation>() {

    private val _agreement = MutableLiveData<String>()
    val agreement = _agreement.readOnly()

    fun onInitViewModel() {
        loadAgreement()
    }

    fun loadAgreement() = viewModelScope.with {
        // postValue may run off the main thread; if it is called several times before delivery,
        // observers get only the last value.
        _agreement.postValue(interactor.getUserAgreement())
    }
}
