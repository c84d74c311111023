/*
 * Shared by the Ktor client and the socket event codec.
 */
package com.pririnor.pririnor_sdk.datasource.utils

import kotlinx.serialization.json.Json

/**
 * The JSON format of the chat server's bodies and socket events. Fields the SDK does not read are
 * skipped, and lenient reading takes unquoted values such as the paths of uploaded files.
 */
internal val format = Json {
    // Lets a DTO declare only what it reads, even nothing at all, as ChatCenterDto does.
    ignoreUnknownKeys = true
    isLenient = true
}
