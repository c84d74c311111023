/*
 * Exposes the client profile feature's starter to other modules through the base feature DI API.
 */
package com.evsator.volna.sources.feature.client_profile.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface ClientProfileFeatureDIApi: BaseFeatureDIAPI {
    val starter: ClientProfileFeatureStarter
}
