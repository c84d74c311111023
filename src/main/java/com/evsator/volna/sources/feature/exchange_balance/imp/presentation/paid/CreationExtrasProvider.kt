/*
 * Supplies ViewModel CreationExtras: the producer's result if a producer was given, otherwise the
 * owner's default extras, otherwise an empty set.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory yields
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no explicit extras are produced
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
