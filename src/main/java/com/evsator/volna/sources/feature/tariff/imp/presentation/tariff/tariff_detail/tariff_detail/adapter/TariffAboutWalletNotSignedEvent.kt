package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

/**
 * Raised by the wallet banner while the wallet is not signed; carries the banner's text.
 */
class TariffAboutWalletNotSignedEvent(val description: String) : PlainAdapterItemEvent
