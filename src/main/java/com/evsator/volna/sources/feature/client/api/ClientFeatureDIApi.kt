/*
 * Declares the client feature's public DI surface: a BaseFeatureDIAPI whose read-only properties
 * expose client use-case interfaces, so consumers depend on contracts rather than implementations.
 * Use cases that need input read it under companion key constants such as
 * GetClientByIdUseCase.PARAM_CLIENT_ID, while the others declare no keys.
 */
package com.evsator.volna.sources.feature.client.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.client.api.domain.ChangeCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetAndSaveClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientWithTokenUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetTokenByClientIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.RemoveClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.StartClientSessionUseCase
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientEmailUseCase
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientPersonalNameUseCase

interface ClientFeatureDIApi : BaseFeatureDIAPI {
    // UseCases
    val getClientUseCase: GetClientUseCase
    /**
     * Takes the client id under PARAM_CLIENT_ID; GetClientWithTokenUseCase also returns a Client
     * but uses its own CLIENT_ID key.
     */
    val getClientByIdUseCase: GetClientByIdUseCase
    val getCurrentClientUseCase: GetCurrentClientUseCase
    /**
     * Yields only the id, as an Int.
     */
    val getCurrentClientIdUseCase: GetCurrentClientIdUseCase
    /**
     * Returns Unit; the target id is passed under PARAM_NEW_CLIENT_ID.
     */
    val changeCurrentClientUseCase: ChangeCurrentClientUseCase
    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
    val updateClientEmailUseCase: UpdateClientEmailUseCase
    val updateClientPersonalNameUseCase: UpdateClientPersonalNameUseCase
    /**
     * Gives a SharedFlow, a hot stream that can have several collectors at once.
     */
    val clientFlowUseCase: ClientFlowUseCase
    val removeAllClientsUseCase: RemoveAllClientsUseCase
    /**
     * Returns the token as a String, keyed by its own CLIENT_ID constant.
     */
    val getTokenByClientIdUseCase: GetTokenByClientIdUseCase
    val getSavedClientsUseCase: GetSavedClientsUseCase
    val removeClientUseCase: RemoveClientUseCase
    val startClientSessionUseCase: StartClientSessionUseCase
    val getClientWithTokenUseCase: GetClientWithTokenUseCase
    /**
     * Takes a phone number under PARAM_PHONE_NUMBER and returns ClientCheckInfo.
     */
    val clientCheckUseCase: ClientCheckUseCase
    val getAndSaveClientUseCase: GetAndSaveClientUseCase
}
