/*
 * Implements AuthorizedFeatureDependencies by copying members out of upstream feature APIs at
 * construction. Every property is a stored val set once from its source, so the object keeps the
 * instances it saw at that moment and does not read the source API on each access. The client,
 * widget and metrica APIs each supply more than one member. The dependencyHolder passed in is
 * handed back unchanged. Instances are created by the factory lambda in AuthorizedComponentInit.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.feature.expenses.api.ExpensesFeatureDIApi
import com.evsator.volna.feature.expenses.api.ExpensesFeatureStarter
import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.authorized.imp.di.AuthorizedFeatureDependencies
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureDIApi
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureDIApi
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureDIApi
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureStarter
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.GetAndSaveClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.StartClientSessionUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import com.evsator.volna.sources.feature.metrica.api.events.TabBarEvents
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import com.evsator.volna.sources.feature.widgets.api.WidgetFeatureDIApi
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.GetWidgetIdAndClearFromDataStash

/**
 * The constructor parameters are plain arguments, not properties, so the API objects themselves
 * are not kept; only the members read below remain. The order of these parameters differs from
 * DependencyHolder12's order, and callers pass them by position.
 */
class AuthorizedFeatureDependenciesImpl(
    networkApi: NetworkFeatureDIApi,
    authorizedMainTabApi: AuthorizedMainTabFeatureDIApi,
    authorizedMoreTabApi: AuthorizedMoreTabFeatureDIApi,
    authorizedTariffsAndServicesTabApi: AuthorizedTariffsAndServicesTabFeatureDIApi,
    clientFeatureApi: ClientFeatureDIApi,
    localStorageApi: LocalStorageFeatureDIApi,
    sessionManagerApi: SessionManagerFeatureDIApi,
    expensesApi: ExpensesFeatureDIApi,
    widgetApi: WidgetFeatureDIApi,
    metricaApi: MetricaFeatureDIApi,
    pushApi: PushManagerFeatureDIApi,
    deviceUtilsApi: DeviceUtilsFeatureDIApi,


    dependencyHolder: BaseDependencyHolder<AuthorizedFeatureDependencies>
) : AuthorizedFeatureDependencies {
    /**
     * This is read eagerly. If configurationHolder on the network API returned a new object on
     * each read, this class would still expose one fixed instance.
     */
    override val configurationHolder: ConfigurationHolder =
        networkApi.configurationHolder

    override val authorizedMainTabFeatureStarter: AuthorizedMainTabFeatureStarter =
        authorizedMainTabApi.starter

    override val authorizedMoreTabFeatureStarter: AuthorizedMoreTabFeatureStarter =
        authorizedMoreTabApi.starter

    override val tariffsAndServicesTabFeatureStarter: AuthorizedTariffsAndServicesTabFeatureStarter =
        authorizedTariffsAndServicesTabApi.starter

    /**
     * All three client use cases come from the same clientFeatureApi and are read one after
     * another during construction.
     */
    override val startClientSessionUseCase: StartClientSessionUseCase =
        clientFeatureApi.startClientSessionUseCase

    override val getCurrentClientUseCase: GetCurrentClientUseCase =
        clientFeatureApi.getCurrentClientUseCase

    override val getAndSaveClientUseCase: GetAndSaveClientUseCase =
        clientFeatureApi.getAndSaveClientUseCase

    /**
     * This is the same reference the local storage API exposes, so anything written through it
     * goes to the same object that other users of that API see.
     */
    override val securePreferences: SecurePreferences =
        localStorageApi.securePreferences

    override val sessionManager: SessionManager =
        sessionManagerApi.sessionManager

    override val expensesFeatureStarter: ExpensesFeatureStarter =
        expensesApi.starter

    override val authorizeWidgetUseCase: AuthorizeWidgetUseCase =
        widgetApi.authorizeWidgetUseCase

    /**
     * Both widget members come from widgetApi. This line only copies the reference; it does not
     * run the use case or clear anything itself.
     */
    override val getWidgetIdAndClearFromDataStash: GetWidgetIdAndClearFromDataStash =
        widgetApi.getWidgetIdAndClearFromDataStash

    /**
     * Both tabBarEvents here and esimEvents further down are read from metricaApi.
     */
    override val tabBarEvents: TabBarEvents = metricaApi.tabBarEvents

    override val pushManager: PushManager = pushApi.manager

    override val deviceUtils: DeviceUtils = deviceUtilsApi.deviceUtils

    override val esimEvents: EsimEvents = metricaApi.esimEvents

    /**
     * This returns the constructor's holder unchanged. The declared type widens it to a holder of
     * any BaseFeatureDependencies subtype, which the out projection allows without a cast.
     */
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
        dependencyHolder
}
