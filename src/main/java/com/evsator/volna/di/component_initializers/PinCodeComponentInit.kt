/*
 * Registers the PIN code feature's dependency provider in PinCodeComponentHolder, closing over the
 * application Context passed to invoke. When the provider runs, it gets the local storage and
 * client components and hands them to a local DependencyHolder2 subclass. The block turns them
 * into a PinCodeFeatureDependencies object, and the provider returns that holder's dependencies.
 */
package com.evsator.volna.di.component_initializers

import android.content.Context
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder2
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.pin_code.imp.di.PinCodeComponentHolder
import com.evsator.volna.sources.feature.pin_code.imp.di.PinCodeFeatureDependencies

class PinCodeComponentInit {
    /**
     * appContext is captured by the provider lambda and stays referenced for as long as that
     * provider remains registered.
     */
    operator fun invoke(appContext: Context) {
        PinCodeComponentHolder.dependencyProvider = {
            class PinCodeComponentDependencyHolder(
                override val block: (dependencyHolder: BaseDependencyHolder<PinCodeFeatureDependencies>, localStorageFeatureDIApi: LocalStorageFeatureDIApi, clientFeatureDIApi: ClientFeatureDIApi) -> PinCodeFeatureDependencies
            ) : DependencyHolder2<LocalStorageFeatureDIApi, ClientFeatureDIApi, PinCodeFeatureDependencies>(
                LocalStorageComponentHolder.get(),
                ClientComponentHolder.get()
            )

            PinCodeComponentDependencyHolder { dependency, localStorageFeatureDIApi, clientFeatureDIApi ->
                object : PinCodeFeatureDependencies {
                    override fun getContext(): Context = appContext
                    // These members are functions rather than initialized properties, so
                    // securePreferences and removeAllClientsUseCase are read from the captured
                    // APIs on every call instead of once.
                    override fun getSecurePreferences(): SecurePreferences = localStorageFeatureDIApi.securePreferences
                    override fun getRemoveAllClientsUseCase(): RemoveAllClientsUseCase = clientFeatureDIApi.removeAllClientsUseCase
                    // This one is a property, so the holder passed to the block is fixed when the
                    // object is created.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependency
                }
            }.dependencies
        }
    }
}
