package com.evsator.volna.sources.base.viewmodelfactory

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

/**
 * Makes ViewModel factories for one saved-state owner: a ViewModel with an assisted factory gets
 * the owner's SavedStateHandle, any other comes from its injected provider.
 */
@Reusable
class InjectingSavedStateViewModelFactory @Inject constructor(
    private val assistedFactories: @JvmSuppressWildcards Map<Class<out ViewModel>, AssistedSavedStateViewModelFactory<out ViewModel>>,
    private val viewModelProviders: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) {

    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null) =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                val viewModel = assistedFactories[modelClass]?.create(handle)
                    ?: viewModelProviders[modelClass]?.get()
                    ?: throw IllegalArgumentException("unknown model class $modelClass")
                return viewModel as T
            }
        }
}
