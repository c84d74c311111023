/*
 * Contract that resolves a deeplink string into a DeeplinkScreen, possibly suspending.
 */
package com.evsator.volna.sources.feature.deeplink.api

/**
 * Обработчик диплинков
 */
interface DeeplinkHandler {

    suspend fun handle(deeplink: String): DeeplinkScreen
}
