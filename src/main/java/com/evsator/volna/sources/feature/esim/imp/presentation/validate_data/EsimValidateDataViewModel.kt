/*
 * Backs the eSIM data-validation screen by handing each user action to the interactor inside a
 * viewModelScope coroutine. Results come back to the screen through the tariffName LiveData or
 * through navigation events. The tariff name is loaded when onInitViewModel is called.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.validate_data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.esim.imp.domain.EsimValidateDataInteractor
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EsimValidateDataViewModel @Inject constructor(
    private val interactor: EsimValidateDataInteractor
) : BaseViewModel<EsimNavigation>() {

    private val _tariffName = MutableLiveData<String>()
    val tariffName: LiveData<String> = _tariffName.readOnly()

    fun onInitViewModel(context: Context) {
        loadTariffName()
    }

    /**
     * The interactor call finishes before navigate runs, so if esimStatementConditions throws, the
     * browser is not opened.
     */
    fun openInBrowser(url: String): Job = viewModelScope.with {
        interactor.esimStatementConditions()
        navigate(EsimNavigation.OpenInBrowser(url))
    }

    fun sendSms(userEmail: String) = viewModelScope.launch {
        interactor.sendSms(this@EsimValidateDataViewModel, userEmail)
    }

    fun loadTariffName() = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
        _tariffName.value = interactor.getTariffName()
    }

    fun showStatementBottomSheetDialog(
        tariff: String,
        fio: String,
        birthday: String,
        passport: String,
        issuedBy: String,
        issueId: String,
        issueDate: String,
    ) = viewModelScope.launch {
        interactor.esimStatementDetails()
        // Arguments are passed by position as fio, birthday, passport, tariff, issuedBy,
        // issueDate, issueId, which is not this method's parameter order, so keep the interactor's
        // order when editing.
        interactor.showStatementBottomSheetDialog(
            this@EsimValidateDataViewModel,
            fio,
            birthday,
            passport,
            tariff,
            issuedBy,
            issueDate,
            issueId,
        )
    }

    fun statementCheckBoxStatement(isChecked: Boolean) = viewModelScope.launch {
        interactor.checkBoxStatement(isChecked)
    }

    fun startStatementScreen() = viewModelScope.launch {
        // The nested launch makes esimStatement a child coroutine, so the returned Job completes
        // only after that child finishes.
        launch {
            interactor.esimStatement()
        }
    }
}
