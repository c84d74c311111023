/*
 * Passes a nullable item list to the adapter's submitList; null is forwarded as is, and the
 * adapter decides how to handle it.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.item.PlainAdapterItem

internal class SubmitPlainAdapterListCallback(
    private val adapter: PlainAdapter
) : (MutableList<PlainAdapterItem>?) -> Unit {
    override fun invoke(plainAdapterItems: MutableList<PlainAdapterItem>?) {
        adapter.submitList(plainAdapterItems)
    }
}
