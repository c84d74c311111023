/*
 * Exposes the more tab's starter to other modules through the shared feature DI contract.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface AuthorizedMoreTabFeatureDIApi : BaseFeatureDIAPI {
    val starter: AuthorizedMoreTabFeatureStarter
}
