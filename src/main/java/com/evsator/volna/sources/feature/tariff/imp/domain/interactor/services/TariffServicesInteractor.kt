/*
 * Supplies the data and list-building steps for a tariff's services screen: it loads the tariff's
 * services and the wallet state, turns services into adapter rows, and opens a service's detail
 * screen. The wallet reads switch to the IO dispatcher, but getTariffServices runs on the caller's
 * context. Services loaded by getTariffServices are passed to createAvailableServicesCategories
 * along with a wallet UI state. That state's signed and block fields become flags for the item
 * factory. The class holds only its injected use cases and factory; item lists are passed in and
 * lists are returned.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.wallet.VolnaWalletViewUiState
import com.evsator.volna.sources.base.utils.ext.AppExtensions.replace
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.items_factory.AvailableServicesItemFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffServicesUseCase
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.TariffServicesEmptyItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceSubCategoryItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.navigation.TariffServicesNavigation
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.model.WalletBalance
import com.evsator.volna.sources.feature.wallet.api.model.WalletIsBlock
import com.evsator.volna.sources.feature.wallet.api.model.WalletOfferStatus
import template.plain_adapter.item.PlainAdapterItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TariffServicesInteractor @Inject constructor(
    private val getTariffServicesUseCase: GetTariffServicesUseCase,
    private val availableServicesItemFactory: AvailableServicesItemFactory,
    private val getWalletBlockStatusUseCase: GetWalletBlockStatusUseCase,
    private val getWalletActivationStatusUseCase: GetWalletActivationStatusUseCase,
    private val getWalletBalancesUseCase: GetWalletBalancesUseCase,
) {

    /**
     * Runs the use case on Dispatchers.IO, so a caller on the main dispatcher is not blocked; the
     * caller resumes on its own dispatcher. The two wallet methods below work the same way.
     */
    suspend fun getWalletBalances(): WalletBalance {
        return withContext(Dispatchers.IO) {
            getWalletBalancesUseCase.source()
        }
    }

    suspend fun getWalletActivationStatus(): WalletOfferStatus {
        return withContext(Dispatchers.IO) {
                getWalletActivationStatusUseCase.source()
        }
    }

    suspend fun getWalletIsBlocked(): WalletIsBlock {
        return withContext(Dispatchers.IO) {
                getWalletBlockStatusUseCase.source()
        }
    }

    fun createAvailableServicesCategories(
        services: List<Service>,
        walletViewUiState: VolnaWalletViewUiState?
    ): List<PlainAdapterItem> {
        // An empty input gives a single empty-state row. A non-empty input whose services are all
        // filtered out still reaches the factory, with an empty list.
        return if (services.isNotEmpty()) {
            // Self services are always listed, other services only when connected
            val availableCategoryServices = services.mapNotNull { service ->
                when {
                    // selfService is checked first, so a self service is kept whatever its status.
                    service.selfService -> service
                    service.status == Service.Status.CONNECTED -> service
                    else -> null
                }
            }

            // A null UI state counts as an unsigned wallet.
            val walletIsActive = walletViewUiState?.isSigned ?: false
            // Stays nullable: it is null when the state or its blockStateStatus is null. The match
            // is a case-sensitive substring, so any status text containing "Blocked" gives true.
            val walletIsBlocked = walletViewUiState?.blockStateStatus?.contains("Blocked")

            // The second argument is always false here.
            availableServicesItemFactory.create(
                availableCategoryServices, false,
                walletIsActive, walletIsBlocked)
        } else {
            listOf(TariffServicesEmptyItem(R.string.tariff_services_feature_tariff_services_empty_item))
        }
    }

    suspend fun getTariffServices(tariffId: Int): List<Service> {
        // Unlike the wallet reads, this does not switch dispatchers. The result is copied into a
        // mutable list but exposed as a List.
        return getTariffServicesUseCase.source {
            of("GetTariffServicesUseCase.PARAM_ID", tariffId)
        }.toMutableList()
    }

    fun changeSubCategoryExpanded(
        items: List<PlainAdapterItem>,
        subCategory: ServiceSubCategoryItem,
        isExpanded: Boolean
    ): List<PlainAdapterItem> {
        // The copy stores the negation of isExpanded, so callers pass the current state; for
        // example, true produces a collapsed copy.
        return items.replace(
            oldElem = subCategory,
            newElem = subCategory.copy(isExpanded = !isExpanded)
        )
    }

    /**
     * The range 0..10 is inclusive, so this yields 11 placeholders, all the same ShimmerItem
     * object.
     */
    fun createServicesShimmerItems() = (0..10).map { ShimmerItem }

    fun showServiceDetailScreen(
        service: Service,
        walletIsActive: Boolean,
        walletIsBlocked: Boolean,
        navigator: Navigator<TariffServicesNavigation>
    ) {
        // The wallet flags are forwarded as given, with no check against the current wallet state.
        navigator.navigate(TariffServicesNavigation.ServiceDetailScreen(
            service,
            walletIsActive,
            walletIsBlocked
        ))
    }
}
