/*
 * Loads phone-number items for widget configuration and saves a chosen widget, both through the
 * interactor inside viewModelScope.with calls. Either call's failure sets the shared error flag to
 * true, and phoneNumbers changes only when a load succeeds.
 */
package com.evsator.volna.sources.feature.widgets.imp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.widgets.imp.domain.interactor.ConfigureWidgetInteractor
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo
import com.evsator.volna.sources.feature.widgets.imp.presentation.adapter.WidgetUserItem

import javax.inject.Inject

import kotlinx.coroutines.Job

class ConfigureWidgetViewModel @Inject constructor(
    private val interactor: ConfigureWidgetInteractor
) : BaseViewModel<ConfigureWidgetNavigation>() {

    /**
     * Starts false so observers see no error until a call fails.
     */
    private val _error = MutableLiveData(false)
    val error: LiveData<Boolean> = _error.readOnly()

    /**
     * Has no initial value, so observers get nothing until the first successful load.
     */
    private val _phoneNumbers = MutableLiveData<List<WidgetUserItem>>()
    val phoneNumbers: LiveData<List<WidgetUserItem>> = _phoneNumbers.readOnly()

    /**
     * Publishes the interactor's list to phoneNumbers; on failure the error flag is raised and the
     * previous list stays.
     */
    fun getAvailableClients(): Job = viewModelScope.with(
        onError = { _error.value = true },
        block = {
            _phoneNumbers.value = interactor.getPhoneNumbers()
        }
    )

    /**
     * The save result isn't published; only a failure is reported, through error.
     */
    fun saveNewWidget(widgetInfo: WidgetInfo): Job =
        viewModelScope.with(
            onError = { _error.value = true },
            block = { interactor.saveNewWidget(widgetInfo) }
        )
}
