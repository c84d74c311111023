/*
 * A singleton list item for the error row, whose unique property is its class's simple name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter

import template.plain_adapter.item.PlainAdapterItem

object TariffServicesErrorItem: PlainAdapterItem {

    override val uniqueProperty: Any = this::class.java.simpleName

}
