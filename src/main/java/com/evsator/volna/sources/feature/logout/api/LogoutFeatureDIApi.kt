/*
 * The logout feature's dependency API, which exposes its LogoutManager to other modules.
 */
package com.evsator.volna.sources.feature.logout.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface LogoutFeatureDIApi: BaseFeatureDIAPI {
    val manager: LogoutManager
}
