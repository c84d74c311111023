/*
 * Drives a screen with two lists: services the client has connected and services they can connect,
 * plus wallet and client info. One request fills both lists by splitting on status. Each split is
 * cached as an unfiltered original, and every display update re-filters those originals with the
 * current search text. An event-bus subscription reloads the data whenever an update-services
 * event arrives. Subscribe and unsubscribe go through interactor dialogs, and each has its own
 * handler that turns known service exceptions into dialogs.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.eventbus.event.UpdateServicesEvent
import com.evsator.volna.sources.base.ui.model.Message
import com.evsator.volna.sources.base.ui.model.SnackBarData
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.ui_components.VolnaClientInfoUiState
import com.evsator.volna.sources.base.ui_components.wallet.VolnaWalletViewUiState
import com.evsator.volna.sources.base.utils.ext.AppExtensions.replace
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.feature.tariff.api.model.AvailableService
import com.evsator.volna.sources.feature.tariff.api.model.ClientService
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.AvailableServicesInteractor
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.ErrorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.navigation.AvailableServicesNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceCategoryServiceItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceSubCategoryItem
import com.evsator.volna.sources.feature.tariff.imp.utils.Ext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import template.plain_adapter.item.PlainAdapterItem
import template.result.AppExceptions

class AvailableServicesViewModel @Inject constructor(
    private val interactor: AvailableServicesInteractor,
) : BaseViewModel<AvailableServicesNavigation>() {

    /**
     * Unfiltered CAN_CONNECT services from the last load. This stays null while a load is in
     * progress, and onSearch skips the list while it is null.
     */
    private var originalAvailableServices: List<Service>? = null
    /**
     * Unfiltered CONNECTED services, with the same null rule as the available list.
     */
    private var originalClientServices: List<Service>? = null
    /**
     * Kept so that a reload re-applies whatever the user last typed instead of showing everything.
     */
    private var currentSearchText: String = ""
    private val _walletState = MutableLiveData<VolnaWalletViewUiState?>()

    /**
     * Both list states start as Loading, so the view shows a loading state before the first load
     * posts anything.
     */
    private val _clientServicesItemState = MutableLiveData<ServiceCategoryItemState>(
        ServiceCategoryItemState.Loading
    )
    private val _availableServicesItemState = MutableLiveData<ServiceCategoryItemState>(
        ServiceCategoryItemState.Loading
    )

    private val _clientInfoState = MutableLiveData<VolnaClientInfoUiState>()
    val clientServicesItemState = _clientServicesItemState.readOnly()
    val availableServicesItemState = _availableServicesItemState.readOnly()
    val clientInfoState = _clientInfoState.readOnly()
    val walletState = _walletState.readOnly()

    /**
     * refresh also calls getWalletData, so the wallet is requested twice during initialization.
     * Events are registered last, after the first load has been started.
     */
    fun onViewModelInitialized() {
        getWalletData()
        subscribeClient()
        refresh()
        registerEvents()
    }

    /**
     * The three wallet calls run one after another, and the UI state is set only after all of them
     * have returned. Item builders read walletState.value, so they see null until this finishes.
     */
    private fun getWalletData() = viewModelScope.with {
        val wallet = interactor.getWalletActivationStatus()
        val walletIsBlocked = interactor.getWalletIsBlocked()
        val balance = interactor.getWalletBalances()
        _walletState.value = VolnaWalletViewUiState(
            walletBalance = balance.balance,
            isSigned = wallet.isSigned,
            isActive = wallet.isActive,
            blockStateisActive = walletIsBlocked.isActive,
            blockStateStatus = walletIsBlocked.status
        )
    }

    /**
     * collect keeps running for the life of the coroutine, and each emitted client replaces the
     * shown client info.
     */
    private fun subscribeClient() = viewModelScope.with {
        val flow = interactor.getClientFlow()
        flow.collect { client ->
            _clientInfoState.value = VolnaClientInfoUiState.Success(
                phone = client.phone,
                firstName = client.firstName,
                lastName = client.lastName,
                personalName = client.personalName,
                activationDate = client.activationDate,
            )
        }
    }

    override fun onCleared() {
        // The event is cancelled before super.onCleared, so refresh is not triggered on a cleared
        // model.
        unregisterEvents()
        super.onCleared()
    }

    private fun registerEvents() {
        // The key must match the one in unregisterEvents, or cancelEvent would not remove this
        // listener.
        EventBus.registerEvent(UpdateServicesEvent::class, "tariff_services_feature:app_event_flow") {
            refresh()
        }
    }

    private fun unregisterEvents() {
        EventBus.cancelEvent(UpdateServicesEvent::class, "tariff_services_feature:app_event_flow")
    }

    /**
     * This only works on a Success state. While the list is Loading or Error the call does
     * nothing. The interactor returns a new item list with the subcategory's expanded flag
     * changed.
     */
    fun changeItemExpanded(subCategory: ServiceSubCategoryItem, isExpanded: Boolean) {
        val currentItemState = (_availableServicesItemState.getNotNull() as? ServiceCategoryItemState.Success)
        val currentPlainItems = currentItemState?.items ?: return
        val newPlainItems = interactor.changeAvailableSubCategoryExpanded(
            items = currentPlainItems,
            subCategory = subCategory,
            isExpanded = isExpanded
        )
        _availableServicesItemState.postValue(ServiceCategoryItemState.Success(newPlainItems))
    }

    fun changeClientServicesExpanded(isExpanded: Boolean) {
        // copy keeps the items and changes only isItemsExpanded. Any non-Success state is left
        // untouched.
        val currentState = (_clientServicesItemState.value as? ServiceCategoryItemState.Success)
            ?: return
        val newState = currentState.copy(isItemsExpanded = isExpanded)
        _clientServicesItemState.postValue(newState)
    }

    /**
     * This reloads the lists and the wallet, but not the client info, which arrives through its
     * own flow.
     */
    fun refresh() {
        loadAvailableServices()
        getWalletData()
    }

    /**
     * Item types other than these two are ignored. An ErrorItem retries only the services load,
     * not the wallet.
     */
    fun availablePlainItemPressed(item: PlainAdapterItem) {
        when (item) {
            is ServiceCategoryServiceItem -> {
                // The eSIM event runs in its own coroutine, so the detail screen opens without
                // waiting for it.
                if (item.service.isSimToEsim == true) sendEsimEvent()
                interactor.showServiceDetailScreen(item.service, this, walletState.value)
            }
            is ErrorItem -> loadAvailableServices()
        }
    }

    /**
     * Each list is filtered on its own from its cached original, not from what is currently shown,
     * so shortening the query brings back items that were hidden. A list whose original is still
     * null keeps its current Loading or Error state.
     */
    fun onSearch(text: String) {
        currentSearchText = text

        originalClientServices
            ?.let { with(Ext) { it.search(text) } }
            ?.let { postToClient(it) }

        originalAvailableServices
            ?.let { with(Ext) { it.search(text) } }
            ?.let { postToAvailable(it) }
    }

    /**
     * The first lambda puts both lists into Error. The second lambda performs the load.
     */
    private fun loadAvailableServices() = viewModelScope.with({
        _availableServicesItemState.postValue(ServiceCategoryItemState.Error)
        _clientServicesItemState.postValue(ServiceCategoryItemState.Error)
    }) {
        // The originals are cleared first so that any search typed during the load leaves the
        // Loading state alone, instead of posting results from the previous load.
        originalAvailableServices = null
        originalClientServices = null

        _availableServicesItemState.postValue(ServiceCategoryItemState.Loading)
        _clientServicesItemState.postValue(ServiceCategoryItemState.Loading)

        // One response feeds both lists. CAN_CONNECT services go to the available list and
        // CONNECTED services go to the client list.
        val services = interactor.loadAvailableServices()
        originalAvailableServices =
            interactor.filterServicesByStatus(services, Service.Status.CAN_CONNECT)
        originalClientServices =
            interactor.filterServicesByStatus(services, Service.Status.CONNECTED)

        // This is what moves both lists from Loading to Success, with the current search already
        // applied.
        onSearch(currentSearchText)
    }

    /**
     * walletState.value is read at call time. It can still be null if the wallet request has not
     * completed, since the two loads run side by side.
     */
    private fun postToClient(services: List<Service>) {
        val responseItems = interactor.createClientServiceItem(
            services = services,
            walletViewUiState = walletState.value
        )
        _clientServicesItemState.postValue(ServiceCategoryItemState.Success(responseItems))
    }

    private fun postToAvailable(services: List<Service>) {
        val responseItems = interactor.createAvailableServicesItem(
            services = services,
            walletViewUiState = walletState.value
        )
        _availableServicesItemState.postValue(ServiceCategoryItemState.Success(responseItems))
    }

    /**
     * The handler returns true only for ServiceCostNotDefined, after showing its message. Any
     * other exception returns false and is left to withProgress. A null wallet state counts as not
     * signed.
     */
    fun onServiceCheckedChange(service: Service, walletViewUiState: VolnaWalletViewUiState?) {
        viewModelScope.withProgress({
            when (it) {
                is AppExceptions.NetworkException.ServiceException.ServiceCostNotDefined -> {
                    interactor.showErrorDialog(it.message, this@AvailableServicesViewModel)
                    true
                }
                else -> false
            }
        }) {
            // AvailableService gets the subscribe confirmation. Every other Service type gets the
            // unsubscribe confirmation.
            if (service is AvailableService) {
                interactor.showConfirmSubscribeServiceDialog(
                    service,
                    this@AvailableServicesViewModel,
                    null,
                    null,
                    walletViewUiState?.isSigned == true
                )
            } else {
                interactor.showConfirmUnsubscribeServiceDialog(
                    service,
                    this@AvailableServicesViewModel,
                    null,
                    null
                )
            }
        }
    }

    fun onMoreButtonClick() {
        interactor.showWalletScreen(this)
    }

    /**
     * A timeout offers a retry dialog for the same service. The two listed service exceptions show
     * their message. Anything else returns false.
     */
    fun onConfirmSubscribeService(service: Service) {
        viewModelScope.withProgress({
            when (it) {
                is AppExceptions.LocalException.TimeoutException -> {
                    interactor.showRetryDialog(service, this@AvailableServicesViewModel)
                    true
                }
                is AppExceptions.NetworkException.ServiceException.ServiceSubscribingUnavailable ->{
                    interactor.showErrorDialog(it.message, this@AvailableServicesViewModel)
                    true
                }
                is AppExceptions.NetworkException.ServiceException.InsufficientFunds -> {
                    interactor.showErrorDialog(it.message, this@AvailableServicesViewModel)
                    true
                }
                else -> false
            }
        }) {
            interactor.subscribeService(service, this@AvailableServicesViewModel, null, null)
        }
    }

    /**
     * This mirrors onConfirmSubscribeService, but with the unsubscribing-unavailable exception in
     * place of the subscribing one.
     */
    fun onConfirmUnsubscribeService(service: Service) {
        viewModelScope.withProgress({
            when (it) {
                is AppExceptions.LocalException.TimeoutException -> {
                    interactor.showRetryDialog(service, this@AvailableServicesViewModel)
                    true
                }
                is AppExceptions.NetworkException.ServiceException.ServiceUnsubscribingUnavailable -> {
                    interactor.showErrorDialog(it.message, this@AvailableServicesViewModel)
                    true
                }
                is AppExceptions.NetworkException.ServiceException.InsufficientFunds -> {
                    interactor.showErrorDialog(it.message, this@AvailableServicesViewModel)
                    true
                }
                else -> false
            }
        }) {
            interactor.unsubscribeService(service, this@AvailableServicesViewModel, null, null)
        }
    }

    /**
     * The shown items are patched in place without a reload. For example, an AvailableService
     * moved from CAN_CONNECT to CONNECTED stays in the available list with its new status until
     * the next refresh. Nothing happens if the matching list is not Success, or if the service is
     * neither subtype.
     */
    fun updateServiceStatus(service: Service, newStatus: Service.Status) {
        when (service) {
            is AvailableService -> {
                val state = _availableServicesItemState.value ?: return
                val plainAdapterItems = (state as? ServiceCategoryItemState.Success)?.plainAdapterItems ?: return

                val updatedItemsState = interactor.findAvailableServiceAndReplaceBy(
                    items = plainAdapterItems,
                    oldService = service,
                    newService = service.copy(status = newStatus)
                )

                _availableServicesItemState.postValue(
                    ServiceCategoryItemState.Success(updatedItemsState)
                )

                // The cached original is updated as well, so a later onSearch rebuilds the list
                // with the new status and does not revert it.
                originalAvailableServices = originalAvailableServices?.replace(
                    oldElem = service,
                    newElem = service.copy(status = newStatus)
                )
            }
            is ClientService -> {
                val state = _clientServicesItemState.value ?: return
                val plainAdapterItems = (state as? ServiceCategoryItemState.Success)?.plainAdapterItems ?: return

                val updatedItemsState = interactor.findClientServiceAndReplaceBy(
                    items = plainAdapterItems,
                    oldService = service,
                    newService = service.copy(status = newStatus)
                )

                _clientServicesItemState.postValue(
                    ServiceCategoryItemState.Success(updatedItemsState)
                )

                // The same reasoning applies here: without this, the next search would show the
                // old client-service status.
                originalClientServices = originalClientServices?.replace(
                    oldElem = service,
                    newElem = service.copy(status = newStatus)
                )
            }
        }
    }

    /**
     * This is fire-and-forget. The returned Job is not kept, and the result is not checked.
     */
    private fun sendEsimEvent() = viewModelScope.launch {
        interactor.sendEsimEventFromService()
    }

    fun onServiceWalletInfoClick(title: String, description: String) {
        interactor.onServiceWalletInfoClick(this, title, description)
    }

    fun onServiceWalletInfoClickUnauthorized(title: String, description: String) {
        interactor.onServiceWalletInfoClickUnauthorized(this, title, description)
    }

    fun onCashBackBannerClick(title: String, description: String) {
        interactor.onCashBackBannerClick(this, title, description)
    }

    fun showServiceIsNotAvailableForTariff() {
        interactor.showNotAvailableServiceForTariffDialog(this)
    }

    /**
     * The wallet is re-fetched first so the wallet view reflects the new activation state. The
     * returned Job lets the caller cancel the scheduled hide.
     */
    fun showWalletActivationNotification(status: String): Job {
        getWalletData()

        // This is a case-sensitive substring match. A status containing both words shows both
        // snackbars in turn, and a status containing neither shows nothing, though the hide is
        // still scheduled.
        if (status.contains("success"))
            showSnackBar(
                SnackBarData.Success(
                    title = Message.IntRes(com.evsator.volna.sources.base.ui_components.R.string.wallet_snackbar_success_title),
                    description = Message.IntRes(com.evsator.volna.sources.base.ui_components.R.string.wallet_connect_success_dialog_description)
                )
            )


        if (status.contains("fail"))
            showSnackBar(
                SnackBarData.Error(
                    info = Message.IntRes(com.evsator.volna.sources.base.ui_components.R.string.wallet_connect_error_dialog_title),
                    description = Message.IntRes(com.evsator.volna.sources.base.ui_components.R.string.wallet_connect_error_dialog_description)
                )
            )

        // Hide the snackbar after it has been shown for a while
        return viewModelScope.launch {
            // 3000 ms, which is three seconds.
            delay(3000)
            hideSnackBar()
        }
    }
}
