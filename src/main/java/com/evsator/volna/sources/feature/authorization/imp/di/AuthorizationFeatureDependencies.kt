/*
 * Lists everything the authorization feature takes from outside. That covers use cases from the
 * anti-sanctions, client and update features, device, storage, network and error-handling
 * services, push and session managers, and analytics event sinks. The component declares this
 * interface as a dependency, so each val becomes a provision method that can be injected inside
 * the feature graph. Whoever supplies it through the holder's dependencyProvider must implement
 * these members and also the inherited BaseFeatureDependencies contract.
 */
package com.evsator.volna.sources.feature.authorization.imp.di

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.local_storage.db.dao.AgreementDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase

interface AuthorizationFeatureDependencies : BaseFeatureDependencies {
    /**
     * Provision methods are matched by return type, not name, so adding a second val of a type
     * already listed, or one also bound in a module, fails Dagger's compile-time check as a
     * duplicate binding.
     */
    val getAntiSanctionsUseCase: GetAntiSanctionsUseCase
    val getClientUseCase: GetClientUseCase
    val getUpdateUseCase: GetUpdateUseCase
    val clientCheckUseCase: ClientCheckUseCase
    val deviceUtils: DeviceUtils
    val securePreferences: SecurePreferences
    val mockJsonReader: MockJsonReader
    val agreementDao: AgreementDao
    val configurationHolder: ConfigurationHolder
    val apiFactory: ApiFactory
    val exceptionHandler: ExceptionHandler
    val pushManager: PushManager

    val authorizationEvents: AuthorizationEvents
    val replenishmentEvents: ReplenishmentEvents
    val sessionManager: SessionManager
}
