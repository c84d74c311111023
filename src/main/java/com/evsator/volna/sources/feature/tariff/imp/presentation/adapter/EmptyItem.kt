/*
 * An adapter item that shows an empty-state message given as a string resource id.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.adapter

import androidx.annotation.StringRes
import template.plain_adapter.item.PlainAdapterItem

class EmptyItem(@StringRes val text: Int) : PlainAdapterItem {
    /**
     * Every EmptyItem reports the same uniqueProperty, whatever its text.
     */
    override val uniqueProperty: Any = this::class.java.simpleName
}
