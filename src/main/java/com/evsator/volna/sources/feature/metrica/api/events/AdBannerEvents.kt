/*
 * Reports ad banner shows and closes by banner id, with optional user id and trplName.
 */
package com.evsator.volna.sources.feature.metrica.api.events

interface AdBannerEvents {

    suspend fun show(id: Int, userId: Int?, trplName: String?)
    suspend fun close(id: Int, userId: Int?, trplName: String?)
}
