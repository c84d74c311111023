/*
 * Lists what the PIN-code feature takes from the rest of the app. Because the component declares
 * this interface as a dependency, each getter becomes a binding inside the graph.
 */
package com.evsator.volna.sources.feature.pin_code.imp.di

import android.content.Context

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase

interface PinCodeFeatureDependencies : BaseFeatureDependencies {
    fun getContext(): Context
    fun getSecurePreferences(): SecurePreferences
    fun getRemoveAllClientsUseCase(): RemoveAllClientsUseCase

}
