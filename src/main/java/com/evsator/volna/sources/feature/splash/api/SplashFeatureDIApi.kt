/*
 * Public DI surface of the splash feature, exposing only its starter.
 */
package com.evsator.volna.sources.feature.splash.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface SplashFeatureDIApi: BaseFeatureDIAPI {
    val starter: SplashFeatureStarter
}
