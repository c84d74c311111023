/*
 * DI contract extending BaseFeatureDIAPI that exposes the authorization feature's starter.
 */
package com.evsator.volna.sources.feature.authorization.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface AuthorizationFeatureDIApi : BaseFeatureDIAPI {

    val starter: AuthorizationFeatureStarter
}
