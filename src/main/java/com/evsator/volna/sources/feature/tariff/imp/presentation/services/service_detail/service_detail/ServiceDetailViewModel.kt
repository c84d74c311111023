/*
 * Holds the state of one service's detail screen and passes user actions to the interactor, with
 * this view model as the callback target. The screen must call onViewModelInitialized first: it
 * stores the service, its abilities and the wallet flag, and later calls read those values back.
 * connectPressed opens a subscribe or unsubscribe confirmation, and the confirm callbacks then run
 * the request under withProgress with per-exception handlers. Confirming the success dialog
 * broadcasts UpdateServicesEvent and navigates to the available services list.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.eventbus.event.UpdateServicesEvent
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.feature.tariff.api.model.Ability
import com.evsator.volna.sources.feature.tariff.api.model.AvailableService
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.ServiceDetailInteractor
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.navigation.ServiceDetailNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job

import template.result.AppExceptions

class ServiceDetailViewModel @Inject constructor(
    private val interactor: ServiceDetailInteractor
) : BaseViewModel<ServiceDetailNavigation>() {

    private val _service = MutableLiveData<Service>()
    private val _abilities = MutableLiveData<List<Ability>>()
    val service: LiveData<Service> = _service.readOnly()
    val abilities: LiveData<List<Ability>> = _abilities.readOnly()
    private val _walletIsActive = MutableLiveData<Boolean>()
    val walletIsActive: LiveData<Boolean> = _walletIsActive.readOnly()

    fun onViewModelInitialized(service: Service, walletIsActive: Boolean) {
        // The wallet flag is set synchronously, so it can be read at once; service and abilities
        // are posted and reach observers on the main thread later.
        _walletIsActive.value = walletIsActive
        viewModelScope.with {
            _service.postValue(service)
            _abilities.postValue(service.abilities)
            interactor.sendShowDetailMetricaEvent(service.id, null, null)
        }
    }

    fun changeAbilityExpanded(position: Int, isExpanded: Boolean) {
        // Requires abilities to have been set by onViewModelInitialized.
        val abilities = _abilities.getNotNull()
        // The list returned by the interactor replaces the stored list as a whole, so observers
        // receive a complete new list rather than a single changed item.
        val newAbilities = interactor.changeAbilityExpanded(abilities, position, isExpanded)
        _abilities.postValue(newAbilities)
    }

    // Обработчик ошибок возвращает true, если ошибка обработана здесь
    fun connectPressed(): Job = viewModelScope.withProgress({
        // Only a missing service cost gets its own dialog here. Returning false leaves every other
        // exception to withProgress's default handling.
        if (it is AppExceptions.NetworkException.ServiceException.ServiceCostNotDefined) {
            interactor.showErrorDialog(this@ServiceDetailViewModel, it.message)
            true
        } else {
            false
        }
    }) {
        // The type of the stored service chooses the action. An AvailableService leads to the
        // subscribe confirmation; any other service, for example one that is already connected,
        // leads to the unsubscribe confirmation.
        if (_service.value is AvailableService) {
            val currentService = _service.getNotNull()
            // If the wallet flag was never set, false is used.
            val isWalletActive = walletIsActive.value ?: false
            interactor.showConfirmSubscribeServiceDialog(
                currentService,
                this@ServiceDetailViewModel,
                null,
                null,
                isWalletActive
            )
        } else {
            val currentService = _service.getNotNull()
            interactor.showConfirmUnsubscribeServiceDialog(currentService, this@ServiceDetailViewModel, null, null)
        }
    }

    fun onConfirmSubscribeService(service: Service) {
        viewModelScope.withProgress({
            when (it) {
                is AppExceptions.LocalException.TimeoutException -> {
                    // On a timeout, the retry dialog receives the same service, so a retry repeats
                    // this exact request.
                    interactor.showRetryDialog(this@ServiceDetailViewModel, service)
                    true
                }
                is AppExceptions.NetworkException.ServiceException.ServiceSubscribingUnavailable -> {
                    // Subscribing-unavailable and insufficient-funds errors both show the server
                    // message in an error dialog.
                    interactor.showErrorDialog(this@ServiceDetailViewModel, it.message)
                    true
                }
                is AppExceptions.NetworkException.ServiceException.InsufficientFunds -> {
                    interactor.showErrorDialog(this@ServiceDetailViewModel, it.message)
                    true
                }
                else -> false
            }
        }) {
            interactor.subscribeService(service, this@ServiceDetailViewModel, null, null)
        }
    }

    // Отключение услуги для пользователя
    fun onConfirmUnsubscribeService(service: Service) {
        viewModelScope.withProgress({
            // Unsubscribing handles only a timeout and the unsubscribing-unavailable error; any
            // other exception goes to the default handling.
            when (it) {
                is AppExceptions.LocalException.TimeoutException -> {
                    interactor.showRetryDialog(this@ServiceDetailViewModel, service)
                    true
                }
                is AppExceptions.NetworkException.ServiceException.ServiceUnsubscribingUnavailable -> {
                    interactor.showErrorDialog(this@ServiceDetailViewModel, it.message)
                    true
                }
                else -> {
                    false
                }
            }
        }) {
            interactor.unsubscribeService(service, this@ServiceDetailViewModel, null, null)
        }
    }

    fun onConfirmSuccessDialog() {
        // The event is sent before navigating, so listeners can reload their service lists.
        EventBus.send(UpdateServicesEvent())
        navigate(ServiceDetailNavigation.AvailableServices)
    }

    /**
     * The wallet flag comes from the caller, not from the stored walletIsActive value.
     */
    fun onBannerClick(title: String, description: String, walletIsActive: Boolean) =
        interactor.onCashBackBannerClick(this@ServiceDetailViewModel, title, description, walletIsActive)

    fun onMoreButtonClick() {
        interactor.showWalletScreen(this@ServiceDetailViewModel)
    }
}
