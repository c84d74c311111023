/*
 * Declares the feature's public dependency contract, which exposes a starter for entering the
 * feature.
 */
package com.evsator.volna.sources.feature.about_company.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface AboutCompanyFeatureDIApi : BaseFeatureDIAPI {
    val starter: AboutCompanyFeatureStarter
}
