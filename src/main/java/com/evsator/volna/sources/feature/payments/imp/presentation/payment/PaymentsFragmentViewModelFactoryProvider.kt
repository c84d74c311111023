/*
 * Returns the ViewModel factory for the payments fragment, preferring the default factory of a
 * lazily resolved owner and otherwise using the fragment's own.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PaymentsFragmentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value here defers resolving the owner until a factory is
        // requested; an owner without a default factory falls back to the fragment's.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { owner ->
            owner.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
