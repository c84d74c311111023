/*
 * Adapter event that, like ServiceWalletEvent, carries only a service name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service

import template.plain_adapter.event.PlainAdapterItemEvent

class ServiceWalletEventUnAuthorized(val serviceName: String) : PlainAdapterItemEvent
