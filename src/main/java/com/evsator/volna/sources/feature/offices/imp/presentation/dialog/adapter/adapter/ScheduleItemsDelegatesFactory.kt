/*
 * Picks delegates for the nested schedule list. An OfficeScheduleItem gets a new
 * ScheduleItemDelegate, and any other item type gets null from this factory.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.dialog.adapter.adapter

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

internal class ScheduleItemsDelegatesFactory : PlainAdapterDelegatesFactory {

    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? = when (plainAdapterItem) {
        is OfficeScheduleItem -> ScheduleItemDelegate()
        else -> null
    }

}
