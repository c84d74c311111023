package com.evsator.volna.sources.feature.push.manager.api.model

/**
 * Data класс, используемая для хранения PushToken и его типа.
 */
data class PushToken(
    val token: String?,
    val tokenType: PushType
) {
    /**
     * A null or empty token is invalid.
     */
    fun isValid() = !token.isNullOrEmpty()

    override fun toString(): String {
        return "PushService: ${tokenType.name} - PushToken: $token"
    }
}
