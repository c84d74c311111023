/*
 * Carries the steps behind the email details screen: reading the cached client, sending spending
 * statistics for a chosen period by email, and turning each outcome into a
 * DetailsByEmailNavigation command. It holds no state besides the two use cases. The caller passes
 * a Navigator on every call, so one instance can serve whatever navigator the screen holds at the
 * time.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.R as BaseUiComponentsR
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.SendStatisticOnEmailUseCase
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.navigation.DetailsByEmailNavigation
import java.util.Date
import javax.inject.Inject

class DetailsByEmailInteractor @Inject constructor(
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
    private val sendStatisticOnEmailUseCase: SendStatisticOnEmailUseCase
) {
    suspend fun getClient(): Client = getCurrentClientFromCacheUseCase.source()

    /**
     * The start and end pickers differ only in the title string. Both receive the current start
     * and end dates, so the dialog sees the whole range.
     */
    fun showStartDatePickerDialog(navigator: Navigator<DetailsByEmailNavigation>, startDate: Date, endDate: Date) {
        showPickDateDialog(navigator, R.string.expenses_feature_start_period, startDate, endDate)
    }

    fun showEndDatePickerDialog(navigator: Navigator<DetailsByEmailNavigation>, startDate: Date, endDate: Date) {
        showPickDateDialog(navigator, R.string.expenses_feature_end_period, startDate, endDate)
    }

    /**
     * Each date is converted with MonthYearParam.from and passed under its START or END key. The
     * success dialog is requested only after the use case returns. If the use case throws, the
     * exception propagates to the caller before any navigation happens.
     */
    suspend fun sendStatisticOnEmail(navigator: Navigator<DetailsByEmailNavigation>, startDate: Date, endDate: Date) {
        sendStatisticOnEmailUseCase.source {
            of("SendStatisticOnEmailUseCase.START", MonthYearParam.from(startDate))
            of("SendStatisticOnEmailUseCase.END", MonthYearParam.from(endDate))
        }
        navigator.navigate(
            DetailsByEmailNavigation.ShowSuccessDialog(
                BaseUiComponentsR.string.success_dialog_title_operation_success
            )
        )
    }

    /**
     * Navigates to a fixed destination that carries no message, unlike showErrorDialog.
     */
    fun showNoEmailErrorDialog(navigator: Navigator<DetailsByEmailNavigation>) {
        navigator.navigate(DetailsByEmailNavigation.NoEmailErrorDialog)
    }

    /**
     * Shared by both picker methods, so the only thing that tells the two dialogs apart is the
     * title resource id.
     */
    private fun showPickDateDialog(
        navigator: Navigator<DetailsByEmailNavigation>,
        title: Int,
        startDate: Date,
        endDate: Date
    ) {
        navigator.navigate(DetailsByEmailNavigation.ShowPickDateDialog(title, startDate, endDate))
    }

    fun closeScreen(navigator: Navigator<DetailsByEmailNavigation>) {
        navigator.navigate(DetailsByEmailNavigation.Back)
    }

    fun showErrorDialog(navigator: Navigator<DetailsByEmailNavigation>, message: String) {
        navigator.navigate(DetailsByEmailNavigation.ErrorDialog(message = message))
    }
}
