/*
 * Reports a tab bar click with the screen name, user id and trplName.
 */
package com.evsator.volna.sources.feature.metrica.api.events

interface TabBarEvents {
    suspend fun click(screen: String, userId: Int?, trplName: String?)
}
