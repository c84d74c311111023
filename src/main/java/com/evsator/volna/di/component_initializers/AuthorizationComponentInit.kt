/*
 * Sets up the authorization feature's dependencies by giving
 * AuthorizationComponentHolder.dependencyProvider a lambda. Each time that lambda runs, it fetches
 * eleven feature APIs from their component holders and passes them to a local DependencyHolder11
 * subclass, then returns that holder's dependencies. The block given to the holder turns the base
 * dependency holder and the eleven APIs into one AuthorizationFeatureDependencies object, reading
 * one property per entry. Running invoke only stores the lambda, so no component holder is touched
 * until the provider is called.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsComponentHolder
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder11
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.local_storage.db.dao.AgreementDao
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.anti_sanctions.api.AntiSanctionsFeatureDIApi
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase
import com.evsator.volna.sources.feature.anti_sanctions.imp.di.AntiSanctionsComponentHolder
import com.evsator.volna.sources.feature.authorization.imp.di.AuthorizationComponentHolder
import com.evsator.volna.sources.feature.authorization.imp.di.AuthorizationFeatureDependencies
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientUseCase
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder
import com.evsator.volna.sources.feature.update.api.UpdateFeatureDIApi
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.update.imp.di.UpdateComponentHolder

/**
 * Holds no state; its only job is done through invoke.
 */
class AuthorizationComponentInit {

    /**
     * Declared as an operator so an instance can be called directly, as in
     * AuthorizationComponentInit()(); calling it again replaces any provider assigned earlier.
     */
    operator fun invoke() {
        // Three lists here are matched by position and must stay in the same order: the type
        // arguments of DependencyHolder11, the get() calls passed to its constructor, and the
        // block's parameters after the first. For example, the fourth get() is
        // ClientComponentHolder, the fourth type argument is ClientFeatureDIApi and the fifth
        // block parameter is clientFeatureDIApi, because the first block parameter is the base
        // holder. Adding a dependency means extending all three lists together.
        AuthorizationComponentHolder.dependencyProvider = {
            class AuthorizationComponentDependencyHolder(
                override val block: (
                    BaseDependencyHolder<AuthorizationFeatureDependencies>,
                    NetworkFeatureDIApi,
                    SessionManagerFeatureDIApi,
                    LocalStorageFeatureDIApi,
                    ClientFeatureDIApi,
                    ExceptionHandlerDIApi,
                    AntiSanctionsFeatureDIApi,
                    MockJsonReaderDIApi,
                    MetricaFeatureDIApi,
                    PushManagerFeatureDIApi,
                    DeviceUtilsFeatureDIApi,
                    UpdateFeatureDIApi
                ) -> AuthorizationFeatureDependencies
            ) : DependencyHolder11<
                NetworkFeatureDIApi,
                SessionManagerFeatureDIApi,
                LocalStorageFeatureDIApi,
                ClientFeatureDIApi,
                ExceptionHandlerDIApi,
                AntiSanctionsFeatureDIApi,
                MockJsonReaderDIApi,
                MetricaFeatureDIApi,
                PushManagerFeatureDIApi,
                DeviceUtilsFeatureDIApi,
                UpdateFeatureDIApi,
                AuthorizationFeatureDependencies
            >(
                NetworkComponentHolder.get(),
                SessionManagerComponentHolder.get(),
                LocalStorageComponentHolder.get(),
                ClientComponentHolder.get(),
                ExceptionHandlerComponentHolder.get(),
                AntiSanctionsComponentHolder.get(),
                MockJsonReaderComponentHolder.get(),
                MetricaComponentHolder.get(),
                PushManagerComponentHolder.get(),
                DeviceUtilsComponentHolder.get(),
                UpdateComponentHolder.get()
            )

            AuthorizationComponentDependencyHolder { dependency,
                                                     networkFeatureDIApi,
                                                     sessionManagerFeatureDIApi,
                                                     localStorageFeatureDIApi,
                                                     clientFeatureDIApi,
                                                     exceptionHandlerFeatureDIApi,
                                                     antiSanctionsFeatureDIApi,
                                                     mockJsonReaderFeatureDIApi,
                                                     metricaFeatureDIApi,
                                                     pushManagerFeatureDIApi,
                                                     deviceUtilsFeatureDIApi,
                                                     updateFeatureApi ->
                object : AuthorizationFeatureDependencies {
                    // Each override is a val with an initializer, so its value is read from the
                    // feature API once, when this object is built, and is not read again; later
                    // changes to the API's property are not seen through these dependencies.
                    override val mockJsonReader: MockJsonReader =
                        mockJsonReaderFeatureDIApi.reader
                    // configurationHolder and apiFactory both come from the same
                    // networkFeatureDIApi instance, the first constructor argument.
                    override val configurationHolder: ConfigurationHolder =
                        networkFeatureDIApi.configurationHolder
                    // Taken from the handler property of the exception handler API, the fifth
                    // get() in the constructor list.
                    override val exceptionHandler: ExceptionHandler =
                        exceptionHandlerFeatureDIApi.handler
                    override val apiFactory: ApiFactory =
                        networkFeatureDIApi.apiFactory
                    // Unlike the other entries, this comes from the block's first argument, which
                    // DependencyHolder11 supplies rather than any component holder. Its declared
                    // type is widened to BaseDependencyHolder<out BaseFeatureDependencies>.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                        dependency
                    // Passes the session manager API's sessionManager through unchanged.
                    override val sessionManager: SessionManager =
                        sessionManagerFeatureDIApi.sessionManager
                    // agreementDao and securePreferences are both read from the one
                    // localStorageFeatureDIApi instance.
                    override val agreementDao: AgreementDao =
                        localStorageFeatureDIApi.agreementDao
                    override val securePreferences: SecurePreferences =
                        localStorageFeatureDIApi.securePreferences
                    // getClientUseCase and clientCheckUseCase are both read from the one
                    // clientFeatureDIApi instance.
                    override val getClientUseCase: GetClientUseCase =
                        clientFeatureDIApi.getClientUseCase
                    override val clientCheckUseCase: ClientCheckUseCase =
                        clientFeatureDIApi.clientCheckUseCase
                    // Comes from the anti-sanctions API, the sixth constructor argument and the
                    // seventh block parameter.
                    override val getAntiSanctionsUseCase: GetAntiSanctionsUseCase =
                        antiSanctionsFeatureDIApi.getAntiSanctionsUseCase
                    // The metrica API supplies two separate event objects, authorizationEvents and
                    // replenishmentEvents, and both are exposed here.
                    override val authorizationEvents: AuthorizationEvents =
                        metricaFeatureDIApi.authorizationEvents
                    override val replenishmentEvents: ReplenishmentEvents =
                        metricaFeatureDIApi.replenishmentEvents
                    // Read from the push manager API's manager property, in the same way
                    // mockJsonReader is read from reader above.
                    override val pushManager: PushManager =
                        pushManagerFeatureDIApi.manager
                    // Taken from the device utils API, the tenth get() in the constructor list.
                    override val deviceUtils: DeviceUtils =
                        deviceUtilsFeatureDIApi.deviceUtils
                    // The last block parameter, updateFeatureApi, matches the last constructor
                    // argument, UpdateComponentHolder.get(). The holder's .dependencies, not the
                    // holder itself, is what the provider lambda returns.
                    override val getUpdateUseCase: GetUpdateUseCase =
                        updateFeatureApi.getUpdateUseCase
                }
            }.dependencies
        }
    }
}
