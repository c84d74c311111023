/*
 * Holds the data a widget shows for one client: phone number, tariff name, client balance and
 * service balances.
 */
package com.evsator.volna.sources.feature.widgets.imp.model

import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

data class WidgetData(
    val phoneNumber: Long,
    val tariffName: String,
    val clientBalance: Double,
    val servicesBalance: List<ServiceBalance>
)
