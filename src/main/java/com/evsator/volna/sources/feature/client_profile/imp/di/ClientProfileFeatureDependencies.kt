/*
 * Lists the four client use cases the profile feature needs from outside: fetching a client by id,
 * reading the current client id, and updating a client's email and personal name. The component
 * declares this as a dependency, so whoever builds it must supply all four.
 */
package com.evsator.volna.sources.feature.client_profile.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientEmailUseCase
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientPersonalNameUseCase

interface ClientProfileFeatureDependencies : BaseFeatureDependencies {
    val getClientByIdUseCase: GetClientByIdUseCase
    val updateClientEmailUseCase: UpdateClientEmailUseCase
    val updateClientPersonalNameUseCase: UpdateClientPersonalNameUseCase
    val getCurrentClientIdUseCase: GetCurrentClientIdUseCase
}
