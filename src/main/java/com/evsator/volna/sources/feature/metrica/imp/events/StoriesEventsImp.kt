/*
 * Reports three story interactions (opening a story, showing a slide and pressing "more") to the
 * MetricaManager as named events. Each method first resolves the external client id through the
 * ClientInfoHelper delegate. It then sends one event whose builder block attaches that id as
 * userID, together with the story, slide and trplName attributes.
 */
package com.evsator.volna.sources.feature.metrica.imp.events

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents
import com.evsator.volna.sources.feature.metrica.imp.ClientInfoHelper

import javax.inject.Inject

/**
 * The client-id lookup is delegated to ClientInfoHelper.Base, which is built from the same
 * cached-client use case that is injected here.
 */
class StoriesEventsImp @Inject constructor(
    private val manager: MetricaManager,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
) : StoriesEvents, ClientInfoHelper by ClientInfoHelper.Base(getCurrentClientFromCacheUseCase) {

    override suspend fun open(id: Int, userId: Int?, trplName: String?) {
        val externalClientId = getClientExternalId()

        manager.sendEvent("Stories|Stories_Click") {
            of("userID", externalClientId)
            of("story_id", id)
            of("trplName", trplName)
        }
    }

    override suspend fun slideShown(storyId: Int, slideId: Int, userId: Int?, trplName: String?) {
        val externalClientId = getClientExternalId()

        // Slide events carry both story_id and slide_id, so the same slide id can be told apart
        // across stories.
        manager.sendEvent("Stories|Stories_Check_Slide") {
            of("userID", externalClientId)
            of("story_id", storyId)
            of("slide_id", slideId)
            of("trplName", trplName)
        }
    }

    override suspend fun morePressed(storyId: Int, slideId: Int, userId: Int?, trplName: String?) {
        val externalClientId = getClientExternalId()

        manager.sendEvent("Stories|Stories_Click_More") {
            of("userID", externalClientId)
            of("story_id", storyId)
            of("slide_id", slideId)
            of("trplName", trplName)
        }
    }
}
