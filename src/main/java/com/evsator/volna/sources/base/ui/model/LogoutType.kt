/*
 * Four logout kinds, each pairing a server or self origin with an unauthorized or change-client
 * cause.
 */
package com.evsator.volna.sources.base.ui.model

enum class LogoutType {
    SERVER_UNAUTHORIZED,
    SERVER_CHANGE_CLIENT,
    SELF_UNAUTHORIZED,
    SELF_CHANGE_CLIENT
}
