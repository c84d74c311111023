/*
 * Everything the authorized component needs from the host graph. Each property is a Dagger
 * provision method that the host implements, and each type listed becomes injectable inside this
 * feature. A constructor here that asks for a type not listed here, or in the component's own
 * modules, fails the Dagger build.
 */
package com.evsator.volna.sources.feature.authorized.imp.di

import com.evsator.volna.feature.expenses.api.ExpensesFeatureStarter
import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureStarter
import com.evsator.volna.sources.feature.client.api.domain.GetAndSaveClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.StartClientSessionUseCase
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import com.evsator.volna.sources.feature.metrica.api.events.TabBarEvents
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.GetWidgetIdAndClearFromDataStash

interface AuthorizedFeatureDependencies : BaseFeatureDependencies {

    /**
     * Client session and client data use cases, reached only through the client feature's api
     * package.
     */
    val startClientSessionUseCase: StartClientSessionUseCase

    /**
     * Starters from other features' api packages, so this feature compiles against their
     * interfaces only.
     */
    val expensesFeatureStarter: ExpensesFeatureStarter

    val getCurrentClientUseCase: GetCurrentClientUseCase

    val pushManager: PushManager

    val getAndSaveClientUseCase: GetAndSaveClientUseCase

    val getWidgetIdAndClearFromDataStash: GetWidgetIdAndClearFromDataStash

    /**
     * Three tab starters: main, tariffs and services, and more.
     */
    val authorizedMainTabFeatureStarter: AuthorizedMainTabFeatureStarter

    val tariffsAndServicesTabFeatureStarter: AuthorizedTariffsAndServicesTabFeatureStarter

    val authorizedMoreTabFeatureStarter: AuthorizedMoreTabFeatureStarter

    /**
     * Infrastructure shared with the host: session handling, secure storage, device helpers and
     * network configuration.
     */
    val sessionManager: SessionManager

    val securePreferences: SecurePreferences

    val deviceUtils: DeviceUtils

    val configurationHolder: ConfigurationHolder

    /**
     * Widget use cases from the widgets feature's api package.
     */
    val authorizeWidgetUseCase: AuthorizeWidgetUseCase

    /**
     * Analytics event interfaces from the metrica feature.
     */
    val tabBarEvents: TabBarEvents

    val esimEvents: EsimEvents
}
