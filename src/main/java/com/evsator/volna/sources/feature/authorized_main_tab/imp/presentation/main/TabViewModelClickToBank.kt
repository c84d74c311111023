/*
 * Handles an SBP bank choice: a non-zero id logs a metrica event and then opens the bank's app
 * through an Android intent URI, while id 0 opens the QR code link in the browser and then logs
 * the QR.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.navigation.TabNavigation

fun TabViewModel.clickToBank(id: Int) {
    if (id != 0) {
        interactor.metricaEventSbpBankSelected(
            clientId = client.value?.externalId?.toInt(),
            phone = client.value?.phone.toString(),
            method = paymentMethods.value?.methods?.sbp?.banks?.firstOrNull { it.id == id }?.name.toString(),
            appId = null,
        )

        navigate(
            TabNavigation.OpenInApplication(
                app =
                "intent://" + sbp.value?.qrcode?.replace("https://", "") + "#Intent;scheme=" +
                        paymentMethods.value?.methods?.sbp?.banks?.firstOrNull { it.id == id }?.schema +
                        ";end",
            ),
        )
    } else {
        sbp.value?.qrcode?.let { openInBrowser(url = it) }
        interactor.metricaEventSbpBankSelected(
            clientId = client.value?.externalId?.toInt(),
            phone = client.value?.phone.toString(),
            method = "QR = ${sbp.value?.qrcode}",
            appId = null,
        )
    }
}
