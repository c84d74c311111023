/*
 * Public surface that other features obtain from the authorized feature's DI graph, exposing only
 * its starter.
 */
package com.evsator.volna.sources.feature.authorized.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface AuthorizedFeatureDIApi : BaseFeatureDIAPI {

    val starter: AuthorizedFeatureStarter
}
