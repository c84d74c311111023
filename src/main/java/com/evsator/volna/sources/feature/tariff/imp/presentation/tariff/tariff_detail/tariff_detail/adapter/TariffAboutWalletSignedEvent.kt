package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

/**
 * Raised by the wallet banner of a signed wallet; carries the banner's text.
 */
class TariffAboutWalletSignedEvent(val description: String) : PlainAdapterItemEvent
