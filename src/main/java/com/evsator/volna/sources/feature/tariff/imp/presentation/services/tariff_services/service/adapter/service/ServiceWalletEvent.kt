/*
 * Adapter event that names a service only by its name string.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service

import template.plain_adapter.event.PlainAdapterItemEvent

class ServiceWalletEvent(val serviceName: String) : PlainAdapterItemEvent
