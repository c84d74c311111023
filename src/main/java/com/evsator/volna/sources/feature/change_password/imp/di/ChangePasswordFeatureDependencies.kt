/*
 * Lists what the change-password component needs from outside the feature: API creation,
 * configuration, error handling, analytics events, session management, an OTP timer and a mock
 * JSON reader.
 */
package com.evsator.volna.sources.feature.change_password.imp.di

import com.evsator.volna.sources.base.common.api.OtpTimer
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.session_manager.api.SessionManager

interface ChangePasswordFeatureDependencies : BaseFeatureDependencies {
    val apiFactory: ApiFactory
    /**
     * Repository.Base also uses this holder to choose between the mock and remote data sources.
     */
    val configurationHolder: ConfigurationHolder
    val handler: ExceptionHandler
    val appEvents: AppEvents
    val sessionManager: SessionManager
    val otpTimer: OtpTimer

    /** Mocking **/
    val mockJsonReader: MockJsonReader
}
