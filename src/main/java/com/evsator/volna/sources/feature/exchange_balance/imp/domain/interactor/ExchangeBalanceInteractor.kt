/*
 * Carries out the exchange screen's domain steps: it runs a resource conversion, builds or swaps
 * the displayed conversion state from a ConversionInfo, and sends dialogs and screen closing
 * through the navigator that is passed in. Each call receives that navigator, so the class keeps
 * no screen state of its own. Outcomes of a conversion attempt are reported as
 * resourcesBalanceChange events, with the cached client's id and phone.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor

import android.util.Log

import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.eventbus.event.UpdateServicesEvent
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.exchange_balance.api.model.Conversion
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.ConvertResourcesUseCase
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceState
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.base.ui_components.R as UiR

import javax.inject.Inject

/**
 * Implementing AppEvents by delegating to appEvents lets event methods such as
 * resourcesBalanceChange be called unqualified.
 */
class ExchangeBalanceInteractor @Inject constructor(
    private val convertResourcesUseCase: ConvertResourcesUseCase,
    private val appEvents: AppEvents,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
) : AppEvents by appEvents{

    /**
     * Runs one conversion, then requests a services refresh, logs the event with no error text and
     * opens the success dialog. If the conversion throws, none of these later steps run, and
     * showErrorDialog covers the failure path.
     */
    suspend fun exchangeBalance(
        navigator: Navigator<ExchangeBalanceNavigation>,
        id: Int,
        iterations: Int,
        from: String?,
        to: String?
    ) {
        Log.d("one time", "only one request")
        // The parameters are keyed by literal strings, which must match the keys the use case
        // reads.
        convertResourcesUseCase.source {
            of("ConvertResourcesUseCase.ID_PARAM", id)
            of("ConvertResourcesUseCase.ITERATIONS_PARAM", iterations)
        }
        // The cached client may be null; the id is then null and the phone becomes the text "null"
        // through toString. A non-numeric externalId makes toInt throw.
        val client: Client? = getCurrentClientFromCacheUseCase.source()

        // The event bus is notified before the dialog, so listeners refresh service data after a
        // successful conversion.
        EventBus.send(UpdateServicesEvent(true))

        resourcesBalanceChange(
            client?.externalId?.toInt(),
            client?.phone.toString(),
            from,
            to,
            null
        )
        showSuccessDialog(navigator)
    }

    /**
     * All texts, including both button event names, are string resource ids from this module.
     */
    fun showConfirmExchangePasswordDialog(navigator: Navigator<ExchangeBalanceNavigation>) {
        navigator.navigate(
            ExchangeBalanceNavigation.ShowDialog(
                title = R.string.exchange_balance_dialog_title,
                description = R.string.exchange_balance_dialog_description,
                mainButtonName = R.string.exchange_balance_dialog_main_button_name,
                mainButtonEventName = R.string.exchange_balance_dialog_main_button_event_name,
                alternativeButtonName = R.string.exchange_balance_dialog_alternative_button_name,
                alternativeButtonEventName = R.string.exchange_balance_dialog_alternative_button_event_name
            )
        )
    }

    /**
     * Prefers MinToGb and otherwise takes the first entry, so availableConversions must not be
     * empty or first() throws. Example: [GbToMin, MinToGb] starts on MinToGb with swapping
     * enabled, while [GbToMin] starts on GbToMin with isChangeAvailable false.
     */
    fun initializeConversion(conversionInfo: ConversionInfo) : ExchangeBalanceState{

        val initialConversion =
            conversionInfo.availableConversions.firstOrNull { it is Conversion.MinToGb }
                ?: conversionInfo.availableConversions.first()

        return ExchangeBalanceState.Show(
            isChangeAvailable = conversionInfo.isSwapAvailable(),
            conversion = initialConversion,
            sourceResource = initialConversion.toSourceResource(conversionInfo.availableResources),
            targetResource = initialConversion.toTargetResource(conversionInfo.availableResources)
        )
    }

    fun swapConversions(conversionInfo: ConversionInfo, state: ExchangeBalanceState) : ExchangeBalanceState{
        // Expects the current state to be Show. MinToGb flips to GbToMin and GbToMin flips back;
        // each needs its counterpart in availableConversions, or first throws
        // NoSuchElementException.
        val newConversion = when ((state as ExchangeBalanceState.Show).conversion) {
            is Conversion.MinToGb -> {
                conversionInfo.availableConversions.first { it is Conversion.GbToMin }
            }
            is Conversion.GbToMin -> {
                conversionInfo.availableConversions.first { it is Conversion.MinToGb }
            }
            is Conversion.Unknown -> {
                // Берем первую подходящую конвертацию
                conversionInfo.availableConversions.first()
            }
        }

        // Both resources are derived again from the new conversion rather than carried over from
        // the old state.
        return ExchangeBalanceState.Show(
            isChangeAvailable = conversionInfo.isSwapAvailable(),
            conversion = newConversion,
            sourceResource = newConversion.toSourceResource(conversionInfo.availableResources),
            targetResource = newConversion.toTargetResource(conversionInfo.availableResources)
        )
    }

    fun closeScreen(navigator: Navigator<ExchangeBalanceNavigation>){
        navigator.navigate(ExchangeBalanceNavigation.CloseScreen)
    }
    fun showSuccessDialog(navigator: Navigator<ExchangeBalanceNavigation>) {
        navigator.navigate(
            ExchangeBalanceNavigation.ShowSuccessDialog(UiR.string.success_dialog_title_operation_success)
        )
    }

    /**
     * The event is logged with a fixed error text, while the dialog shows the message supplied by
     * the caller.
     */
    suspend fun showErrorDialog(
        navigator: Navigator<ExchangeBalanceNavigation>,
        message: String,
        from: String?,
        to: String?
    ) {
        val client: Client? = getCurrentClientFromCacheUseCase.source()

        resourcesBalanceChange(
            client?.externalId?.toInt(),
            client?.phone.toString(),
            from,
            to,
            "В процессе обмена произошла ошибка"
        )
        // The caller's message is raw text, so it goes in descriptionString instead of a resource
        // id; the dialog has only the alternative button.
        navigator.navigate(
            ExchangeBalanceNavigation.ShowDialog(
                icon = UiR.drawable.ic_error,
                title = R.string.exchange_balance_error_dialog_title,
                descriptionString = message,
                alternativeButtonName = R.string.exchange_balance_error_dialog_alternative_button_name,
                alternativeButtonEventName = R.string.exchange_balance_error_dialog_alternative_button_event_name,
            )
        )
    }

    /**
     * Swapping needs a second option, so a single conversion gives false.
     */
    private fun ConversionInfo.isSwapAvailable(): Boolean =
        availableConversions.size > 1
}
