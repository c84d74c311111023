/*
 * Invokes the producer on each call and casts the result; null or a non-owner makes the cast
 * throw.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
