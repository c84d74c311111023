/*
 * Holds one model row's id, label and selection state; uniqueProperty defaults to id.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.adapter

import template.plain_adapter.item.PlainAdapterItem

data class ModelItemData(
    val id: Int,
    val modelName: String,
    val isSelected: Boolean,
    override val uniqueProperty: Any = id
) : PlainAdapterItem
