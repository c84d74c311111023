/*
 * Contract for reporting that a screen was shown, with optional user id and trplName.
 */
package com.evsator.volna.sources.feature.metrica.api

interface HasMoveOnScreenEvent {
    fun sendShowScreenEvent(screenKey: String, userId: Int?, trplName: String?)
}
