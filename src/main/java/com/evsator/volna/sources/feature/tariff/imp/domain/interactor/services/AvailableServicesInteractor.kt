/*
 * Mediates between the available-services screen and the domain layer: it loads services, turns
 * them into adapter items, and sends the user to dialogs and screens through the passed-in
 * Navigator. Subscribing and unsubscribing are two-step flows. A first call logs a first-step
 * analytics event and opens a confirmation or cost dialog. A second call logs the second-step
 * event, runs the use case and opens the success dialog. Wallet state reaches the item builders
 * and the detail screen as a nullable VolnaWalletViewUiState, read for its signed and "Blocked"
 * status. The class keeps no mutable state of its own, so every method works only on its arguments
 * and injected use cases.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services

import android.util.Log
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimCheckEsimTypeResponse
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.wallet.VolnaWalletViewUiState
import com.evsator.volna.sources.base.utils.ext.AppExtensions.replace
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.esim.api.domain.CheckEsimStatusUseCase
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase
import com.evsator.volna.sources.feature.tariff.api.model.AvailableService
import com.evsator.volna.sources.feature.tariff.api.model.ClientService
import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.items_factory.AvailableServicesItemFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.SubscribeServiceUseCase
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.UnsubscribeServiceUseCase
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.EmptyItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.navigation.AvailableServicesNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceCategoryServiceItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceSubCategoryItem
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.model.WalletBalance
import com.evsator.volna.sources.feature.wallet.api.model.WalletIsBlock
import com.evsator.volna.sources.feature.wallet.api.model.WalletOfferStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import template.plain_adapter.item.PlainAdapterItem

/**
 * Stateless apart from its injected dependencies. Callers keep the current item list and pass it
 * back into the replace and expand helpers, which return new lists.
 */
class AvailableServicesInteractor @Inject constructor(
    private val getAvailableServicesUseCase: GetAvailableServicesUseCase,
    private val availableServicesItemFactory: AvailableServicesItemFactory,
    private val servicesEvents: ServicesEvents,
    private val getServiceCostUseCase: GetServiceCostUseCase,
    private val subscribeServiceUseCase: SubscribeServiceUseCase,
    private val unsubscribeServiceUseCase: UnsubscribeServiceUseCase,
    private val esimEvents: EsimEvents,
    private val checkEsimStatusUseCase: CheckEsimStatusUseCase,
    private val clientFlowUseCase: ClientFlowUseCase,
    private val getWalletBlockStatusUseCase: GetWalletBlockStatusUseCase,
    private val getWalletActivationStatusUseCase: GetWalletActivationStatusUseCase,
    private val getWalletBalancesUseCase: GetWalletBalancesUseCase,
) {

    /**
     * Moves the wallet balance request onto the IO dispatcher, so callers on the main thread do
     * not block. The two wallet-status getters below do the same.
     */
    suspend fun getWalletBalances(): WalletBalance = withContext(Dispatchers.IO) {
        getWalletBalancesUseCase.source()
    }

    suspend fun getWalletActivationStatus(): WalletOfferStatus = withContext(Dispatchers.IO) {
        getWalletActivationStatusUseCase.source()
    }

    suspend fun getWalletIsBlocked(): WalletIsBlock = withContext(Dispatchers.IO) {
        getWalletBlockStatusUseCase.source()
    }

    /**
     * Returns the client stream directly, with no dispatcher switch.
     */
    suspend fun getClientFlow(): SharedFlow<Client> = clientFlowUseCase.source()

    /**
     * Copies the use case result into a fresh mutable list, typed as List, so callers get their
     * own instance.
     */
    suspend fun loadAvailableServices(): List<Service> {
        return mutableListOf<Service>().apply {
            addAll(getAvailableServicesUseCase.source())
        }
    }

    /**
     * Keeps only services whose status equals the given one. The filtering runs on the Default
     * dispatcher, and an empty input gives an empty list.
     */
    suspend fun filterServicesByStatus(
        services: List<Service>,
        status: Service.Status,
    ): List<Service> = withContext(Dispatchers.Default) {
        services.filter { it.status == status }
    }

    /**
     * First step of unsubscribing: it logs the analytics event and only opens the confirm dialog.
     * No request is sent until unsubscribeService is called.
     */
    suspend fun showConfirmUnsubscribeServiceDialog(
        service: Service,
        navigator: Navigator<AvailableServicesNavigation>,
        userId: Int?,
        trplName: String?,
    ) {
        // The screen tag "LIST" is sent with every connect and disconnect event in this class.
        servicesEvents.disconnectFirstStep(
            id = service.id,
            screen = "LIST",
            userId = userId,
            trplName = trplName,
        )
        navigator.navigate(AvailableServicesNavigation.UnsubscribeConfirmDialog(service))
    }

    /**
     * Second step of unsubscribing. The event is logged before the request, so it is recorded even
     * if the request throws. If it throws, the exception reaches the caller and the success dialog
     * is not shown.
     */
    suspend fun unsubscribeService(
        service: Service,
        navigator: Navigator<AvailableServicesNavigation>,
        userId: Int?,
        trplName: String?,
    ) {
        servicesEvents.disconnectSecondStep(
            id = service.id,
            screen = "LIST",
            userId = userId,
            trplName = trplName,
        )
        // The request uses the first variation's id, not service.id. A service with no variations
        // throws IndexOutOfBoundsException here.
        unsubscribeServiceUseCase.source {
            of("UnsubscribeServiceUseCase.SERVICE_ID", service.variations[0].id)
        }
        navigator.navigate(AvailableServicesNavigation.SuccessDialog(service))
    }

    /**
     * First step of subscribing: it logs the event, fetches the cost of the first variation, and
     * passes cost, service and the wallet flag to the cost dialog. If the cost request throws, no
     * dialog opens, but the event has already been logged.
     */
    suspend fun showConfirmSubscribeServiceDialog(
        service: Service,
        navigator: Navigator<AvailableServicesNavigation>,
        userId: Int?,
        trplName: String?,
        walletIsActive: Boolean
    ) {
        servicesEvents.connectFirstStep(
            id = service.id,
            screen = "LIST",
            userId = userId,
            trplName = trplName,
        )
        val serviceCost: Cost = getServiceCostUseCase.source {
            of("GetServiceCostUseCase.SERVICE_ID", service.variations[0].id)
        }
        navigator.navigate(AvailableServicesNavigation.ServiceCostDialog(
            cost = serviceCost,
            service = service,
            walletIsActive = walletIsActive
        ))
    }

    /**
     * Second step of subscribing, which mirrors unsubscribeService. It logs the event, subscribes
     * using variations[0].id, and then shows the success dialog only if the call returned.
     */
    suspend fun subscribeService(
        service: Service,
        navigator: Navigator<AvailableServicesNavigation>,
        userId: Int?,
        trplName: String?,
    ) {
        servicesEvents.connectSecondStep(
            id = service.id,
            screen = "LIST",
            userId = userId,
            trplName = trplName,
        )
        subscribeServiceUseCase.source {
            of("SubscribeServiceUseCase.SERVICE_ID", service.variations[0].id)
        }
        navigator.navigate(AvailableServicesNavigation.SuccessDialog(service))
    }

    /**
     * Opens the retry dialog with the service, so a retry can act on the same service again.
     */
    fun showRetryDialog(
        service: Service,
        navigator: Navigator<AvailableServicesNavigation>,
    ) {
        navigator.navigate(AvailableServicesNavigation.ErrorRetryDialog(service))
    }

    /**
     * Shows the wallet activation sheet with terms and accordion visible. Its activate button
     * leads on to the wallet cabinet.
     */
    fun onCashBackBannerClick(
        navigator: Navigator<AvailableServicesNavigation>,
        title: String,
        description: String
    ) {
        navigator.navigate(
            AvailableServicesNavigation.ActivationWallet(
                title = title,
                description = description,
                showMoreButton = true,
                hideTerms = false,
                activateCallback = { navigateToWalletCabinet(navigator) },
                backEventCallBack = {},
                showAccordion = true
            ))
    }

    /**
     * Same sheet as the banner one, but terms and accordion are hidden and the activate callback
     * does nothing. The sheet is only informational here.
     */
    fun onServiceWalletInfoClick(
        navigator: Navigator<AvailableServicesNavigation>, title: String, description: String
    ) {
        navigator.navigate(
            AvailableServicesNavigation.ActivationWallet(
                title = title,
                description = description,
                showMoreButton = true,
                hideTerms = true,
                activateCallback = {},
                backEventCallBack = {},
                showAccordion = false
            ))
    }

    /**
     * Builds exactly the same arguments as onCashBackBannerClick, so unauthorized users get the
     * activation path to the cabinet.
     */
    fun onServiceWalletInfoClickUnauthorized(
        navigator: Navigator<AvailableServicesNavigation>, title: String, description: String
    ) {
        navigator.navigate(
            AvailableServicesNavigation.ActivationWallet(
                title = title,
                description = description,
                showMoreButton = true,
                hideTerms = false,
                activateCallback = { navigateToWalletCabinet(navigator) },
                backEventCallBack = {},
                showAccordion = true
            ))
    }

    /**
     * Opens the wallet cabinet at a fixed login address. isClosable false is passed so the screen
     * is opened as non-closable.
     */
    fun navigateToWalletCabinet(
        navigator: Navigator<AvailableServicesNavigation>
    ) {
        navigator.navigate(
            AvailableServicesNavigation.WalletCabinet(
                url = "https://wallet-gateway.example/auth/api/v1/Authorization/login?redirect_uri=https://cabinet.operator.example/",
                isClosable = false
            )
        )
    }

    fun showWalletScreen(navigator: Navigator<AvailableServicesNavigation>) {
        navigator.navigate(AvailableServicesNavigation.WalletScreen)
    }

    /**
     * Maps each service to a visible-switch item, or returns a single empty-state item when the
     * list is empty. Unlike createAvailableServicesItem, the wallet flags stay null when
     * walletViewUiState is null.
     */
    fun createClientServiceItem(services: List<Service>, walletViewUiState: VolnaWalletViewUiState?): List<PlainAdapterItem> {
        return services.takeIf(List<*>::isNotEmpty)?.let { notEmptyServices ->
            Log.d("walletState", "is ${walletViewUiState?.isSigned}")
            notEmptyServices.map { service ->
                ServiceCategoryServiceItem(
                    service = service,
                    isSwitchVisible = true,
                    walletIsActive = walletViewUiState?.isSigned,
                    walletIsBlocked = walletViewUiState?.blockStateStatus?.contains("Blocked"),
                    walletDescription = service.bonus.description
                )
            }
        }
            ?: listOf(
                EmptyItem(text = R.string.empty_connected_services)
            )

    }
    /**
     * Builds the grouped items through the factory from services that are self-service or already
     * connected. An empty input gives one empty-state item.
     */
    fun createAvailableServicesItem(
        services: List<Service>, walletViewUiState: VolnaWalletViewUiState?
    ): List<PlainAdapterItem> {
        return services.takeIf(List<*>::isNotEmpty)?.let { filteredServices ->
            val adapterServices = mutableListOf<Service>()
            // Collecting into a LinkedHashSet drops services that are equal to one already seen
            // and keeps first-seen order. For example, [A, B, A] becomes [A, B].
            val uniqueServices = filteredServices.filterTo(LinkedHashSet()) { service ->
                service.selfService ||
                        service.status == Service.Status.CONNECTED
            }
            // This return exits the whole function from inside let. Null wallet state becomes
            // false for both flags; for example, null blockStateStatus gives walletIsBlocked
            // false.
            return availableServicesItemFactory.create(
                services = uniqueServices.toList(),
                isSwitchEnabled = true,
                walletIsActive = walletViewUiState?.isSigned == true,
                walletIsBlocked = walletViewUiState?.blockStateStatus?.contains("Blocked") ?: false
            )
        }
            ?: listOf(
                EmptyItem(text = R.string.empty_available_services)
            )
    }



    /**
     * Toggles rather than sets the flag: the new item gets !isExpanded. Passing the current state,
     * for example true, gives a copy with false, which replaces the old item in the list.
     */
    fun changeAvailableSubCategoryExpanded(
        items: List<PlainAdapterItem>,
        subCategory: ServiceSubCategoryItem,
        isExpanded: Boolean,
    ): List<PlainAdapterItem> = items.replace(
        oldElem = subCategory,
        newElem = subCategory.copy(isExpanded = !isExpanded)
    )

    fun showServiceDetailScreen(
        service: Service,
        navigator: Navigator<AvailableServicesNavigation>,
        walletViewUiState: VolnaWalletViewUiState?,
    ) {
        // Only an explicit true routes to the eSIM screen; false or null opens the regular service
        // detail screen.
        if(service.isSimToEsim == true) {
            navigator.navigate(AvailableServicesNavigation.EsimScreen)
        } else {
            // Wallet flags are collapsed to non-null Booleans with == true, so missing wallet
            // state means inactive and not blocked.
            navigator.navigate(AvailableServicesNavigation.ServiceDetailScreen(
                service = service,
                walletIsActive = walletViewUiState?.isSigned == true,
                walletIsBlocked = walletViewUiState?.blockStateStatus?.contains("Blocked") == true
            ))
        }
    }

    /**
     * Returns only ServiceSubCategoryItem entries, so any other item type in the input, such as an
     * empty-state item, is dropped. Inside each subcategory, the service whose id matches
     * oldService is swapped for newService.
     */
    fun findAvailableServiceAndReplaceBy(
        items: List<PlainAdapterItem>,
        oldService: AvailableService,
        newService: AvailableService,
    ): List<PlainAdapterItem> = items
        .filterIsInstance<ServiceSubCategoryItem>()
        .map { subCategory ->
            val services = subCategory.services.map { item ->
                val service = when {
                    // Matching is by id only, so any other fields of oldService are ignored.
                    item.service.id == oldService.id -> newService
                    else -> item.service
                }
                // Every item is copied with uniqueProperty set from its service id, including
                // items whose service did not change.
                item.copy(
                    service = service,
                    uniqueProperty = service.id,
                )
            }
            subCategory.copy(
                services = services.toList(),
            )
        }


    /**
     * The flat-list counterpart of findAvailableServiceAndReplaceBy. It keeps only
     * ServiceCategoryServiceItem entries and swaps the service whose id matches oldService.
     */
    fun findClientServiceAndReplaceBy(
        items: List<PlainAdapterItem>,
        oldService: ClientService,
        newService: ClientService,
    ): List<PlainAdapterItem> = items
        .filterIsInstance<ServiceCategoryServiceItem>()
        .map { item ->
            val service = when {
                item.service.id == oldService.id -> newService
                else -> item.service
            }
            item.copy(
                service = service,
                uniqueProperty = service.id,
            )
        }

    fun showErrorDialog(
        message: String,
        navigator: Navigator<AvailableServicesNavigation>,
    ) {
        navigator.navigate(AvailableServicesNavigation.ErrorDialog(message))
    }

    fun showNotAvailableServiceForTariffDialog(navigator: Navigator<AvailableServicesNavigation>) {
        navigator.navigate(AvailableServicesNavigation.UnavailableServiceForTariff)
    }

    /**
     * Starts the eSIM analytics flow with the source tag "ServicesBanner".
     */
    suspend fun sendEsimEventFromService() {
        esimEvents.startFlow("ServicesBanner")
    }

    /**
     * Проверяем номер на eSIM.
     */
    suspend fun checkEsimReissueStatus(userPhone: String): Boolean = withContext(Dispatchers.Default) {
        // The phone number is the only parameter passed to the status check, and the call runs on
        // the Default dispatcher.
        val response: EsimCheckEsimTypeResponse = checkEsimStatusUseCase.source {
            of("CheckEsimStatusUseCase.PHONE", userPhone)
        }
        // A null isEsim in the response is treated as not eSIM, so the result is false.
        response.isEsim ?: false
    }
}
