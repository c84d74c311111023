/*
 * Events for optional services: list and detail views, plus connect and disconnect, each split
 * into a first and a second step that take the same service id, screen, user id and trplName.
 */
package com.evsator.volna.sources.feature.metrica.api.events

interface ServicesEvents {

    suspend fun showServices(userId: Int?, trplName: String?)
    suspend fun showDetail(id: Int, userId: Int?, trplName: String?)

    /**
     * First and second steps are separate calls, so one action can be reported as a two-stage
     * event pair.
     */
    suspend fun connectFirstStep(
        id: Int,
        screen: String,
        userId: Int?,
        trplName: String?
    )
    suspend fun connectSecondStep(
        id: Int,
        screen: String,
        userId: Int?,
        trplName: String?
    )
    suspend fun disconnectFirstStep(
        id: Int,
        screen: String,
        userId: Int?,
        trplName: String?
    )
    suspend fun disconnectSecondStep(
        id: Int,
        screen: String,
        userId: Int?,
        trplName: String?
    )
}
