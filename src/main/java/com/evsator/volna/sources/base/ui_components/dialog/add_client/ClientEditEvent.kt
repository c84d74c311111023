/*
 * Event carrying the client item whose edit icon was tapped in the dialog list.
 */
package com.evsator.volna.sources.base.ui_components.dialog.add_client

import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.item.PlainAdapterItem

class ClientEditEvent(val item: PlainAdapterItem) : PlainAdapterItemEvent
