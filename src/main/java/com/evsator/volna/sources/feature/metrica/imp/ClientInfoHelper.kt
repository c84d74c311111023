/*
 * Reads the cached current client and returns its externalId, or the sentinel INVALID_CLIENT_ID
 * (-1) when no client is cached.
 */
package com.evsator.volna.sources.feature.metrica.imp

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client

interface ClientInfoHelper {

    suspend fun getClientExternalId(): Long

    class Base(
        private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
    ) : ClientInfoHelper {

        override suspend fun getClientExternalId(): Long {
            // The result is cast to a nullable Client, so a null from the cache reaches the
            // sentinel instead of throwing.
            val client = getCurrentClientFromCacheUseCase.source() as Client?
            return client?.externalId ?: INVALID_CLIENT_ID
        }
    }

    companion object {
        const val INVALID_CLIENT_ID = -1L
    }
}
