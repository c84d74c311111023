/*
 * Stories events: opening a story, each slide shown, and pressing more, keyed by story and slide
 * ids.
 */
package com.evsator.volna.sources.feature.metrica.api.events

interface StoriesEvents {
    suspend fun open(id: Int, userId: Int?, trplName: String?)
    suspend fun slideShown(storyId: Int, slideId: Int, userId: Int?, trplName: String?)
    suspend fun morePressed(storyId: Int, slideId: Int, userId: Int?, trplName: String?)
}
