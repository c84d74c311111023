/*
 * Returns the ViewModelStore of the owner held in the lazy delegate, resolving that owner on first
 * access.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
