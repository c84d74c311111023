/*
 * Creates a new PlainAdapter backed by a new PackageDelegatesFactory on every call; nothing is
 * cached.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import template.plain_adapter.adapter.PlainAdapter

internal object PaidExchangeBalanceAdapterProvider : () -> PlainAdapter {
    override fun invoke(): PlainAdapter {
        return PlainAdapter(
            PackageDelegatesFactory()
        )
    }
}
