/*
 * Login events: the screen shown, a successful login, and attempts by call, SMS or password with
 * optional phone and error.
 */
package com.evsator.volna.sources.feature.metrica.api.events

interface AuthorizationEvents {
    fun authorizationScreen()
    suspend fun success()

    fun byCall(userPhone: String?, error: String?)
    fun bySms(userPhone: String?, error: String?)
    fun byPassword(userPhone: String?, error: String?)
}
