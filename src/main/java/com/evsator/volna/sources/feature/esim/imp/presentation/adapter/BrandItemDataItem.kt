/*
 * Holds one brand row's id, label and selection state; uniqueProperty defaults to id.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.adapter

import template.plain_adapter.item.PlainAdapterItem

data class BrandItemDataItem(
    val id: Int,
    val brandName: String,
    val isSelected: Boolean,
    override val uniqueProperty: Any = id
) : PlainAdapterItem
