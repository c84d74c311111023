/*
 * Lets the screen choose the delegate for each item. PlainAdapter calls create in getItemViewType
 * and throws IllegalStateException when it returns null.
 */
package template.plain_adapter.delegate

import template.plain_adapter.item.PlainAdapterItem

/**
 * Picks the delegate that draws an item, or null when it draws none. PlainAdapter keeps one
 * delegate of each class, so create may return a new instance on every call.
 */
interface PlainAdapterDelegatesFactory {
    fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate?
}
