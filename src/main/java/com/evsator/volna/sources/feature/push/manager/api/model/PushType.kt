/*
 * Has a single constant, so any code that branches on it handles one case.
 */
package com.evsator.volna.sources.feature.push.manager.api.model

/**
 * The push service that delivered a token or a message; Firebase is the only one.
 */
enum class PushType {
    FIREBASE_MESSAGING_SERVICE
}
