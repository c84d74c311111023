/*
 * Supplies ViewModels to ViewModelProvider from an injected map that links each ViewModel class to
 * its Provider.
 */
package com.evsator.volna.sources.base.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    @JvmField val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match is tried first. Otherwise the first key, in map iteration order, that
        // is a subclass of the requested class is used.
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // A class with no matching key throws rather than returning null.
        if (creator == null) throw IllegalAccessException("unknown model class $modelClass")
        // A Provider is asked on each call, so its Dagger binding decides whether a call returns a
        // new instance.
        return creator.get() as T
    }
}
