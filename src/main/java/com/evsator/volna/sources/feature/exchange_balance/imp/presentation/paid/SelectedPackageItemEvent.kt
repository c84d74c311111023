/*
 * Adapter item event whose only payload is an item position.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import template.plain_adapter.event.PlainAdapterItemEvent

internal class SelectedPackageItemEvent(
    val position: Int
) : PlainAdapterItemEvent
