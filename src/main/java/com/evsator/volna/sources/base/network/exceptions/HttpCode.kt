/*
 * Holds the standard HTTP status codes that the network layer compares responses against. For
 * example, 401 triggers a token refresh.
 */
package com.evsator.volna.sources.base.network.exceptions

object HttpCode {
    const val HTTP_BAD_REQUEST = 400
    const val HTTP_UNAUTHORIZED = 401
    const val HTTP_FORBIDDEN = 403
    const val HTTP_NOT_FOUND = 404
    const val HTTP_UNPROCESSABLE_ENTITY = 422
    const val HTTP_INTERNAL_SERVER_ERROR = 500
    const val HTTP_SERVICE_UNAVAILABLE_ERROR = 503
}
