/*
 * Adapter event sent when a bank row is tapped, carrying its id.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import template.plain_adapter.event.PlainAdapterItemEvent

class BankItemEvent(val itemId: Int) : PlainAdapterItemEvent
