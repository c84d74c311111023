/*
 * Contract for building a ViewModel of type T from a SavedStateHandle given at creation time.
 */
package com.evsator.volna.sources.base.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory<T : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): T
}
