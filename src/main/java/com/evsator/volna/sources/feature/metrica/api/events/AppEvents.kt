/*
 * App-wide events: moving to a screen, and a resources balance change with its from and to values
 * and an optional error.
 */
package com.evsator.volna.sources.feature.metrica.api.events

interface AppEvents {

    suspend fun moveOnScreen(screen: String, userId: Int?, trplName: String?)
    fun resourcesBalanceChange(
        userId: Int?,
        userPhone: String?,
        resourcesFrom: String?,
        resourcesTo: String?,
        error: String?
    )
}
