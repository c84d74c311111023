/*
 * Models the three display states of the services-balance list, each carrying the adapter items to
 * show: four shimmer placeholders while loading, or a single error item on failure.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter.ServiceBalanceErrorItem
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import template.plain_adapter.item.PlainAdapterItem

sealed class ServicesBalanceUIState(
	val items: List<PlainAdapterItem>
) {
	object Loading : ServicesBalanceUIState(
		listOf(ShimmerItem, ShimmerItem, ShimmerItem, ShimmerItem)
	)

	/**
	 * The fetched balances are passed straight through as adapter items; the view appends the
	 * settings row itself.
	 */
	class Success(
		items: List<ServiceBalance>
	) : ServicesBalanceUIState(items)

	object Error : ServicesBalanceUIState(
		listOf(ServiceBalanceErrorItem)
	)
}
