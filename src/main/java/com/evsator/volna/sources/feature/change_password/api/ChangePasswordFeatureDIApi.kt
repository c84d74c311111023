/*
 * The change-password feature's public DI surface, which exposes only its starter.
 */
package com.evsator.volna.sources.feature.change_password.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface ChangePasswordFeatureDIApi : BaseFeatureDIAPI {
    val starter: ChangePasswordFeatureStarter
}
