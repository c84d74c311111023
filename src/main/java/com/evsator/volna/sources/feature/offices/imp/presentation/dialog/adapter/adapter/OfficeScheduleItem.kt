/*
 * A single schedule row made of a name and a time. By default, its unique property joins the two
 * with a space.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.dialog.adapter.adapter

import template.plain_adapter.item.PlainAdapterItem

internal class OfficeScheduleItem(
    val name : String,
    val time : String,
    override val uniqueProperty: Any =
        "$name $time"
) : PlainAdapterItem
