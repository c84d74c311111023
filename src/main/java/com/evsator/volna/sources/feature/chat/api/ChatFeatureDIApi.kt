/*
 * Public DI surface of the chat feature, exposing only its starter.
 */
package com.evsator.volna.sources.feature.chat.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface ChatFeatureDIApi : BaseFeatureDIAPI {

    val starter: ChatFeatureStarter
}
