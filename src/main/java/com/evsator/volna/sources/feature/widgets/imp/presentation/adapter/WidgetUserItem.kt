/*
 * Adapter row holding a client id and a raw phone number.
 */
package com.evsator.volna.sources.feature.widgets.imp.presentation.adapter

import template.plain_adapter.item.PlainAdapterItem

/**
 * Rows are identified by clientId unless uniqueProperty is given.
 */
data class WidgetUserItem(val clientId : Int,
                          val phoneNumber : Long,
                          override val uniqueProperty: Any = clientId) : PlainAdapterItem
