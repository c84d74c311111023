/*
 * Events for the Esia flow: clicks, banner shows and closes, check, code and update steps, and
 * unverified, restriction or mismatch outcomes. Methods that take screen record where the event
 * came from, and the rest take no arguments. Every method is suspend, so callers must run inside a
 * coroutine.
 */
package com.evsator.volna.sources.feature.metrica.api.events

interface EsiaEvents {
    suspend fun esiaGosClick(screen: String)
    suspend fun esiaGosBanner()
    suspend fun esiaGosBannerClose()
    suspend fun esiaGosCheck()
    suspend fun esiaGosCheckNext()
    suspend fun esiaGosCheckSign()
    suspend fun esiaGosCheckStatement()
    suspend fun esiaGosUpdate(screen: String)
    suspend fun esiaGosCode()
    suspend fun esiaGosCodeRetry()
    suspend fun esiaGosCoinc(screen: String)
    suspend fun esiaGosUnverifiedAccount(screen: String)
    suspend fun esiaGosUnverifiedAccountFaq(screen: String)
    suspend fun esiaGosRestriction(screen: String)
    suspend fun esiaGosMismatch(screen: String)
    suspend fun esiaGosMismatchSalon(screen: String)
    suspend fun esiaGosFullMismatch(screen: String)
    suspend fun esiaGosFullMismatchSalon(screen: String)
}
