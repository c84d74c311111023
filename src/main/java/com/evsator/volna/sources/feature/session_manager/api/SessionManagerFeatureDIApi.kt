/*
 * Exposes both the single-session and the multi-client session interfaces to other features
 * through the DI API.
 */
package com.evsator.volna.sources.feature.session_manager.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface SessionManagerFeatureDIApi : BaseFeatureDIAPI {
    val sessionManager: SessionManager
    val sessionsManager: SessionsManager
}
