/*
 * Public DI interface of the push UI feature, exposing its starter.
 */
package com.evsator.volna.sources.feature.push.ui.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface PushUiFeatureDIApi : BaseFeatureDIAPI {
    
    val starter: PushesUiFeatureStarter
}
