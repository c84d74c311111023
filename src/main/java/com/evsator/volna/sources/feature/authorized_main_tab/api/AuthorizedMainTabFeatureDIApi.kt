/*
 * Exposes the main tab feature's starter through the shared feature DI interface.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface AuthorizedMainTabFeatureDIApi : BaseFeatureDIAPI {
    val starter: AuthorizedMainTabFeatureStarter
}
