/*
 * The public entry to the SSO feature's DI graph, exposing only its starter.
 */
package com.evsator.volna.sources.feature.sso.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface SSOFeatureDIApi : BaseFeatureDIAPI{
    val starter: SSOFeatureStarter
}
