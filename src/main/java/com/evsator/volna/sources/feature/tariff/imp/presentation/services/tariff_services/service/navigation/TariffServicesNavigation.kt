/*
 * Declares the tariff services screen's navigation targets; the only destination carries a service
 * and two wallet status flags.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.navigation

import com.evsator.volna.sources.feature.tariff.api.model.Service

sealed class TariffServicesNavigation {
    class ServiceDetailScreen(
        val service: Service,
        val walletIsActive: Boolean,
        val walletIsBlocked: Boolean
    ) : TariffServicesNavigation()
}
