/*
 * Tariff events: list and detail views, the change button, and a connect split into two steps.
 */
package com.evsator.volna.sources.feature.metrica.api.events

interface TariffEvents {

    suspend fun showTariffs(userId: Int?, trplName: String?)
    suspend fun showDetail(id: Int, userId: Int?, trplName: String?)
    suspend fun changeTariffButton(id: Int, trplName: String?)
    /**
     * variationId has a default but comes before required parameters, so a caller that skips it
     * must pass userId and trplName by name.
     */
    suspend fun connectFirstStep(id: Int, variationId: Int? = null, userId: Int?, trplName: String?)
    suspend fun connectSecondStep(id: Int, userId: Int?, trplName: String?)
}
