/*
 * Installs a provider on ClientProfileComponentHolder that builds the client profile feature's
 * dependencies from the client feature's API. Each run of the provider defines a holder class
 * whose single API slot is filled by ClientComponentHolder.get(). It passes that holder a block
 * mapping four client use cases onto ClientProfileFeatureDependencies, then returns the holder's
 * dependencies. invoke() only stores the lambda, so the client component is fetched when the
 * provider runs, not here.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder1
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.client_profile.imp.di.ClientProfileComponentHolder
import com.evsator.volna.sources.feature.client_profile.imp.di.ClientProfileFeatureDependencies

class ClientProfileComponentInit {

    operator fun invoke() {
        // Each call of this lambda makes a new holder and a new dependencies object, and this code
        // keeps no cache of either.
        ClientProfileComponentHolder.dependencyProvider = {
            class ClientProfileComponentDependencyHolder(
                override val block: BaseDependencyHolder<ClientProfileFeatureDependencies>.(ClientFeatureDIApi) -> ClientProfileFeatureDependencies
            ) : DependencyHolder1<ClientFeatureDIApi, ClientProfileFeatureDependencies>(
                api1 = ClientComponentHolder.get(),
            )

            ClientProfileComponentDependencyHolder { clientApi ->
                object : ClientProfileFeatureDependencies {
                    // These four values are read from clientApi once, when this object is created.
                    override val getCurrentClientIdUseCase = clientApi.getCurrentClientIdUseCase
                    override val getClientByIdUseCase = clientApi.getClientByIdUseCase
                    override val updateClientPersonalNameUseCase = clientApi.updateClientPersonalNameUseCase
                    override val updateClientEmailUseCase = clientApi.updateClientEmailUseCase

                    // the receiver of the block lambda
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                        this@ClientProfileComponentDependencyHolder
                }
            }.dependencies
        }
    }
}
