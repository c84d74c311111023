/*
 * Network failure that carries a message and a numeric error code. The companion factories pair
 * fixed messages with a code supplied by the caller, while the public constructor accepts any
 * message.
 */
package com.pririnor.pririnor_sdk.exceptions

class NetworkException(
    errorMessage: String,
    val errorCode: Int
) : Exception(errorMessage) {

    /**
     * SERVER_IS_UNAVAILABLE is public and is reused outside this class; the other three messages
     * are private and can only be reached through the factories.
     */
    companion object {
        const val SERVER_IS_UNAVAILABLE = "Server is unavailable"
        private const val UNKNOWN_ERROR = "An unknown error occurred"
        private const val NO_TRANSFORMATION_FOUND = "Can't transformation request"
        private const val CANT_RECONNECT = "Can't reconnect to the server"

        fun serverIsUnavailable(errorCode: Int): NetworkException =
            NetworkException(SERVER_IS_UNAVAILABLE, errorCode)

        fun unknownError(errorCode: Int): NetworkException =
            NetworkException(UNKNOWN_ERROR, errorCode)

        fun noTransformationFound(errorCode: Int): NetworkException =
            NetworkException(NO_TRANSFORMATION_FOUND, errorCode)

        fun cantReconnect(errorCode: Int): NetworkException =
            NetworkException(CANT_RECONNECT, errorCode)
    }
}
