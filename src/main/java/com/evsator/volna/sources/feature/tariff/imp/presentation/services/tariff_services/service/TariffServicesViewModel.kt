/*
 * Backs the tariff services screen: it loads the wallet state and the list of service items for
 * one tariff and publishes both through LiveData. Building items, fetching data and opening detail
 * screens are all handed to the interactor. Coroutines run in viewModelScope. Taps either open a
 * service's details or, on the error row, reload the list.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.ui_components.wallet.VolnaWalletViewUiState
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.TariffServicesInteractor
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.TariffServicesErrorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceCategoryServiceItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceSubCategoryItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.navigation.TariffServicesNavigation

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.Job

import template.plain_adapter.item.PlainAdapterItem
import template.result.AppExceptions

class TariffServicesViewModel @Inject constructor(
    private val interactor: TariffServicesInteractor,
) : BaseViewModel<TariffServicesNavigation>() {

    private val _walletState: MutableLiveData<VolnaWalletViewUiState> = MutableLiveData()
    val walletState: LiveData<VolnaWalletViewUiState> = _walletState.readOnly()

    /**
     * Reading this before onViewModelInitialized assigns it throws IllegalStateException; the
     * retry in onPlainItemPressed depends on it.
     */
    var tariffId: Int by Delegates.notNull()

    private val _items: MutableLiveData<List<PlainAdapterItem>> = MutableLiveData()
    val items: LiveData<List<PlainAdapterItem>> = _items.readOnly()

    fun onViewModelInitialized(tariffId: Int) {
        getWalletData()
        this.tariffId = tariffId
        createCategories(tariffId)
    }

    /**
     * Hands the current list to the interactor, which returns an updated list with the
     * sub-category's expanded flag applied.
     */
    fun changeItemExpanded(subCategory: ServiceSubCategoryItem, isExpanded: Boolean) {
        val items = _items.getNotNull()
        _items.postValue(interactor.changeSubCategoryExpanded(items, subCategory, isExpanded))
    }

    fun createCategories(tariffId: Int) {
        viewModelScope.with(
            onError = { _: AppExceptions ->
                _items.postValue(listOf(TariffServicesErrorItem))
            }
        ) {
            // Shimmer placeholders show first and are then replaced by the categories; any
            // AppExceptions replaces the whole list with the single error item.
            _items.postValue(interactor.createServicesShimmerItems())
            val services: List<Service> = interactor.getTariffServices(tariffId)
            _items.postValue(interactor.createAvailableServicesCategories(services, walletState.value))
        }
    }

    fun onPlainItemPressed(item: PlainAdapterItem) {
        if (item is ServiceCategoryServiceItem) {

            // Only a status string containing "Blocked" marks the wallet as blocked; a null state
            // or null status counts as not blocked and not signed.
            interactor.showServiceDetailScreen(
                service = item.service,
                walletIsActive = walletState.value?.isSigned == true,
                walletIsBlocked = walletState.value?.blockStateStatus?.contains("Blocked") == true,
                navigator = this
            )

        } else if (item is TariffServicesErrorItem) {
            // Tapping the error row repeats the load using the stored tariffId.
            createCategories(tariffId)
        }
    }

    fun getWalletData(): Job {
        return viewModelScope.with {
            val activationStatus = interactor.getWalletActivationStatus()
            val isBlocked = interactor.getWalletIsBlocked()
            val balances = interactor.getWalletBalances()

            // Merges the three wallet calls into one state, in this order: balance, signed,
            // active, blocked flag, block status.
            _walletState.value = VolnaWalletViewUiState(
                balances.balance,
                activationStatus.isSigned,
                activationStatus.isActive,
                isBlocked.isActive,
                isBlocked.status
            )
        }
    }
}
