/*
 * Builds the list for a screen where the user picks which service balances stay visible, and saves
 * that choice. The caller loads the stored hidden ids, then passes them to getServicesItems. That
 * method fetches the balances and discounts, marks each item checked unless its external id is
 * hidden, and groups the items under category headers. updateServicesBalanceVisibility stores the
 * new hidden ids, broadcasts an UpdateServicesEvent, then opens a success dialog.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.domain.interactor

import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.eventbus.event.UpdateServicesEvent
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.SaveHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.adapter.ServiceBalanceItem
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.navigation.SetupVisibilityNavigation
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

import javax.inject.Inject

import template.plain_adapter.item.PlainAdapterItem

class SetupVisibilityInteractor @Inject constructor(
    private val getServicesBalanceUseCase: GetServicesBalanceUseCase,
    private val getDiscountUseCase: GetDiscountUseCase,
    private val getHiddenServicesIdsUseCase: GetHiddenServicesIdsUseCase,
    private val saveHiddenServicesIdsUseCase: SaveHiddenServicesIdsUseCase
) {

    suspend fun getHiddenServicesBalanceIds(): List<Long> {
        return getHiddenServicesIdsUseCase.source()
    }

    /**
     * notVisibleIds are matched against each balance's externalId, so an empty list leaves every
     * item checked.
     */
    suspend fun getServicesItems(notVisibleIds: List<Long>): List<PlainAdapterItem> {
        val items = getServicesBalances()
        return createItems(
            serviceBalances = items,
            hiddenIds = notVisibleIds
        )
    }

    suspend fun updateServicesBalanceVisibility(
        navigator: Navigator<SetupVisibilityNavigation>,
        notVisibleIds: List<Long>
    ) {
        // The key string is passed to the save use case as is, and the list is passed without
        // removing duplicates.
        saveHiddenServicesIdsUseCase.source {
            of("SaveHiddenServicesUseCase.SERVICES_IDS_PARAM", notVisibleIds)
        }

        // This runs only after the save call returns. If saving throws, neither the event nor the
        // success dialog happens.
        EventBus.send(UpdateServicesEvent(triggerClear = false))

        navigator.navigate(
            SetupVisibilityNavigation.ShowSuccessSaveDialog(R.string.success_dialog_title_save_success)
        )
    }

    fun showServicesScreen(navigator: Navigator<SetupVisibilityNavigation>) {
        navigator.navigate(SetupVisibilityNavigation.ShowServicesScreen)
    }

    fun closeScreen(navigator: Navigator<SetupVisibilityNavigation>) {
        navigator.navigate(SetupVisibilityNavigation.Back)
    }

    /**
     * Discounts are appended after the regular balances, and filter keeps list order, so within a
     * category regular items come before discounts.
     */
    private suspend fun getServicesBalances(): MutableList<ServiceBalance> {
        val combinedList = mutableListOf<ServiceBalance>()

        val items = getServicesBalanceUseCase.source()
        val discounts = getDiscount()

        combinedList.addAll(items)
        if (discounts.isNotEmpty()) {
            combinedList.addAll(discounts)
        }

        return combinedList
    }

    private fun createItems(
        serviceBalances: List<ServiceBalance>,
        hiddenIds: List<Long>
    ): List<PlainAdapterItem> {
        val regroupedItems = mutableListOf<PlainAdapterItem>()

        val serviceBalanceItems = serviceBalances.map {
            ServiceBalanceItem(
                serviceBalance = it,
                isChecked = !hiddenIds.contains(it.externalId)
            )
        }

        // Each category header is followed by the items that belong to it
        val categories = serviceBalanceItems
            .map { it.serviceBalance.category }
            .distinctBy { it.id }
            .sortedBy { it.id }

        // Example: items a, b, c in categories 2, 1, 2 give [header 1, b, header 2, a, c]. The
        // header is the first category object seen for that id, and items join it by id only.
        for (category in categories) {
            regroupedItems.add(category)
            val items = serviceBalanceItems.filter {
                it.serviceBalance.category.id == category.id
            }
            regroupedItems.addAll(items)
        }

        return regroupedItems
    }

    private suspend fun getDiscount(): List<ServiceBalance> {
        return getDiscountUseCase.source()
    }

}
