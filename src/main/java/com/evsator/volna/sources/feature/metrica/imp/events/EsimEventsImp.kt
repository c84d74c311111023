/*
 * Turns each step of the eSIM flow into one analytics event. Each method forwards a fixed,
 * pipe-separated event name to the injected MetricaManager and returns whatever sendEvent returns.
 * Names nest by screen, so a screen's event (Esim|Gos|Good) prefixes the events for actions on it.
 * The class holds no state, so calls can come in any order.
 */
package com.evsator.volna.sources.feature.metrica.imp.events

import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import javax.inject.Inject

internal class EsimEventsImp @Inject constructor(private val manager: MetricaManager) : EsimEvents {
    /**
     * Only this event carries a parameter: the builder adds from_screen with the caller's value,
     * so startFlow("Main") sends Esim|1Window with from_screen=Main.
     */
    override suspend fun startFlow(screen: String) = manager.sendEvent("Esim|1Window") {
        of("from_screen", screen)
    }

    /**
     * Names go out verbatim, casing included, so editing a string sends a different event name.
     */
    override suspend fun checkDevice() = manager.sendEvent("Esim|Checkdevice")
    override suspend fun checkDeviceContinue() = manager.sendEvent("Esim|CheckDevice|continue")
    override suspend fun esimContinue() = manager.sendEvent("Esim|Continue")
    /**
     * Gos splits into Error and Good outcomes, each with its own follow-up action events.
     */
    override suspend fun esimGosError() = manager.sendEvent("Esim|Gos|Error")
    override suspend fun esimGosErrorCheckAddress() = manager.sendEvent("Esim|Gos|Error|CheckAddress")
    override suspend fun esimGosErrorClose() = manager.sendEvent("Esim|Gos|Error|Close")
    override suspend fun esimGosGood() = manager.sendEvent("Esim|Gos|Good")
    override suspend fun esimGosGoodChangeEmail() = manager.sendEvent("Esim|Gos|Good|ChangeEmail")
    override suspend fun esimGosGoodNewEmail() = manager.sendEvent("Esim|Gos|Good|NewEmail")
    override suspend fun esimGosGoodNewEmail1() = manager.sendEvent("Esim|Gos|Good|NewEmail1")
    override suspend fun esimGosGoodSendCode() = manager.sendEvent("Esim|Gos|Good|SendCode")
    override suspend fun esimGosGoodSendCode1() = manager.sendEvent("Esim|Gos|Good|SendCode1")
    override suspend fun esimGosGoodSendCode11() = manager.sendEvent("Esim|Gos|Good|SendCode11")
    override suspend fun esimGosGoodSendCode2() = manager.sendEvent("Esim|Gos|Good|SendCode2")
    override suspend fun esimStatement() = manager.sendEvent("Esim|Statement")
    override suspend fun esimStatementDetails() = manager.sendEvent("Esim|Statement|Details")
    /**
     * Yes and No are two separate events, not one event with a value.
     */
    override suspend fun esimStatementCheckBoxYes() = manager.sendEvent("Esim|Statement|CheckBox|Yes")
    override suspend fun esimStatementCheckBoxNo() = manager.sendEvent("Esim|Statement|CheckBox|No")
    override suspend fun esimStatementConditions() = manager.sendEvent("Esim|Statement|Conditions")
    override suspend fun esimStatementSign() = manager.sendEvent("Esim|Statement|Sign")
    override suspend fun esimFinalSms() = manager.sendEvent("Esim|FinalSms")
    override suspend fun esimFinalSmsConfirm() = manager.sendEvent("Esim|FinalSms|Confirm")
    override suspend fun esimFinalSmsConfirmError() = manager.sendEvent("Esim|FinalSms|Confirm|Error")
    /**
     * Qr events end the flow; like the rest, they carry no parameters.
     */
    override suspend fun esimQr() = manager.sendEvent("Esim|Qr")
    override suspend fun esimQrShare() = manager.sendEvent("Esim|Qr|Share")
    override suspend fun esimQrFaq() = manager.sendEvent("Esim|Qr|Faq")
}
