/*
 * Adapter event that carries a Service together with the three nullable wallet fields that
 * ServiceCategoryServiceItem also holds.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service

import com.evsator.volna.sources.feature.tariff.api.model.Service

import template.plain_adapter.event.PlainAdapterItemEvent

class ServiceCheckedStateChangedEvent(val service: Service, val walletIsActive: Boolean?, val walletIsBlocked: Boolean?, val walletDescription: String?) : PlainAdapterItemEvent
