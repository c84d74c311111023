/*
 * Lets the user pick a date range and sends spending statistics for it to the client's email.
 * onInitViewModel must run first: it sets both dates to today and loads the client, showing a
 * dialog if the client has no email. Each date picker is bounded by the other end of the range and
 * an eleven-month window before today, and picks come back through the two selection callbacks.
 * Sending needs at least one date and fills a missing end with the other.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.mediatorOf
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.DetailsByEmailInteractor
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.navigation.DetailsByEmailNavigation

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Job

import template.result.AppExceptions

internal class DetailsByEmailViewModel @Inject constructor(
    private val interactor: DetailsByEmailInteractor,
) : BaseViewModel<DetailsByEmailNavigation>() {

    // ------------ DATA ------------

    private val currentDate = Date()

    // ------------ LIVE DATA ------------

    private val _startDate: MutableLiveData<Date> = MutableLiveData()
    private val _endDate: MutableLiveData<Date> = MutableLiveData()
    val _client: MutableLiveData<Client> = MutableLiveData()

    val client: LiveData<Client> = _client.readOnly()
    val startDate: LiveData<Date> = _startDate.readOnly()
    val endDate: LiveData<Date> = _endDate.readOnly()
    /**
     * True only when at least one date is set and the client email is not blank; with both dates
     * null it is false whatever the email.
     */
    val isSaveAvailable: LiveData<Boolean> = mediatorOf(_startDate, _endDate, client) { date, date1, client ->
        (date != null || date1 != null) && !client?.email.isNullOrBlank()
    }

    // ------------ INIT ------------

    fun onInitViewModel() {
        _startDate.postValue(currentDate)
        _endDate.postValue(currentDate)
        viewModelScope.withProgress {
            interactor.getClient()?.let { c ->
                _client.postValue(c)
                if (c.email.isNullOrBlank()) {
                    // The client is still posted, so a blank email keeps isSaveAvailable false
                    // after the dialog.
                    interactor.showNoEmailErrorDialog(this@DetailsByEmailViewModel)
                }
            }
        }
    }

    // ------------ ACTIONS ------------

    fun showStartDatePickerDialog() {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // The latest start is the chosen end date, or today if none is set, so the start cannot
        // pass the end.
        calendar.time = _endDate.value ?: currentDate
        val maxDate = calendar.time
        calendar.time = currentDate
        // earliest selectable date lies eleven months back
        calendar.add(Calendar.MONTH, -11)
        val minDate = calendar.time
        interactor.showStartDatePickerDialog(this, minDate, maxDate)
    }

    fun showEndDatePickerDialog() {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        val maxDate = calendar.time
        // The earliest end is the chosen start; with no start it falls back to eleven months
        // before today, as the start picker does.
        _startDate.value?.let { calendar.time = it }
            ?: calendar.add(Calendar.MONTH, -11)
        val minDate = calendar.time
        interactor.showEndDatePickerDialog(this, minDate, maxDate)
    }

    fun onStartPeriodSelected(date: Date) {
        // postValue delivers asynchronously, so reading value right after may still give the
        // previous date.
        _startDate.postValue(date)
    }

    fun onEndPeriodSelected(date: Date) {
        _endDate.postValue(date)
    }

    /**
     * onError returns true only for a send-details failure, after showing its message; any other
     * error returns false.
     */
    fun onSendClicked(): Job = viewModelScope.withProgress(
        onError = {
            if (it is AppExceptions.NetworkException.FinanceExceptions.SendEmailDetailsFailed) {
                interactor.showErrorDialog(this, it.message)
                true
            } else false
        },
    ) {
        if (startDate.value == null && _endDate.value == null) return@withProgress
        // With only one date set it is used for both ends, e.g. a null start and an end of 5 March
        // send from 5 March to 5 March.
        val from = _startDate.value ?: _endDate.getNotNull()
        val to = _endDate.value ?: _startDate.getNotNull()
        interactor.sendStatisticOnEmail(this@DetailsByEmailViewModel, from, to)
    }

    fun closeScreen() {
        // The interactor receives this ViewModel here, as it does for the dialogs it shows.
        interactor.closeScreen(this)
    }
}
