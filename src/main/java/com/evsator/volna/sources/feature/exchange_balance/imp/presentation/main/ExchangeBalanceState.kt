/*
 * Represents the exchange screen as either an empty initial state or a loaded conversion with its
 * source and target resources.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main

import com.evsator.volna.sources.feature.exchange_balance.api.model.AvailableResource
import com.evsator.volna.sources.feature.exchange_balance.api.model.Conversion

sealed class ExchangeBalanceState(val isSwapAvailable: Boolean) {

    object Init: ExchangeBalanceState(false)

    /**
     * The isChangeAvailable argument becomes the inherited isSwapAvailable flag.
     */
    class Show(
        isChangeAvailable: Boolean,
        val conversion: Conversion,
        val sourceResource: AvailableResource,
        val targetResource: AvailableResource
    ): ExchangeBalanceState(isChangeAvailable)
}
