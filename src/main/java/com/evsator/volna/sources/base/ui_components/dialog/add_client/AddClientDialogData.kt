/*
 * Holds one client row for the sheet, parcelable so the list can travel in fragment arguments.
 */
package com.evsator.volna.sources.base.ui_components.dialog.add_client

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import template.plain_adapter.item.PlainAdapterItem

/**
 * uniqueProperty defaults to the id and phone number joined by a space, for example "12 345".
 */
@Parcelize
data class AddClientDialogData(
    val id: Int,
    val phoneNumber: Long,
    val firstName: String,
    val lastName: String,
    val isCurrent: Boolean,
    val personalName: String?,
    override val uniqueProperty: String = "$id $phoneNumber",
) : PlainAdapterItem, Parcelable
