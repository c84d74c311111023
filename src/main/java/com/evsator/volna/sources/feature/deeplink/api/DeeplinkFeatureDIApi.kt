/*
 * DI contract through which other features obtain the deeplink handler.
 */
package com.evsator.volna.sources.feature.deeplink.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface DeeplinkFeatureDIApi: BaseFeatureDIAPI {

    val handler: DeeplinkHandler
}
