/*
 * Events for the e-SIM flow, grouped in blocks: flow start and device check, statement steps,
 * final SMS, the Gos error and Gos good branches, then checkbox, SMS error and QR actions. Only
 * startFlow takes an argument, the screen it started from, and every method is suspend.
 */
package com.evsator.volna.sources.feature.metrica.api.events

interface EsimEvents {
    suspend fun startFlow(screen: String)


    suspend fun checkDevice()
    suspend fun checkDeviceContinue()
    suspend fun esimContinue()


    suspend fun esimStatement()
    suspend fun esimStatementConditions()
    suspend fun esimStatementSign()
    suspend fun esimStatementDetails()

    suspend fun esimFinalSms()
    suspend fun esimFinalSmsConfirm()

    suspend fun esimGosError()
    suspend fun esimGosErrorClose()
    suspend fun esimGosErrorCheckAddress()


    suspend fun esimGosGood()
    suspend fun esimGosGoodSendCode()
    suspend fun esimGosGoodNewEmail()
    suspend fun esimGosGoodChangeEmail()
    /**
     * The numbered variants are separate methods, and each one stands for its own event, so keep
     * each name distinct when editing.
     */
    suspend fun esimGosGoodSendCode1()
    suspend fun esimGosGoodNewEmail1()
    suspend fun esimGosGoodSendCode11()
    suspend fun esimGosGoodSendCode2()


    suspend fun esimStatementCheckBoxYes()
    suspend fun esimStatementCheckBoxNo()
    suspend fun esimFinalSmsConfirmError()
    suspend fun esimQr()
    suspend fun esimQrShare()
    suspend fun esimQrFaq()
}
